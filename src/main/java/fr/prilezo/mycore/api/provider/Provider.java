/*
 * Contract for a service that reports its name, version and enabled state.
 */
package fr.prilezo.mycore.api.provider;

public interface Provider {

    String getProviderName();
    String getProviderVersion();
    boolean isEnabled();
}
