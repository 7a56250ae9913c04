/*
 * Adds nothing to Provider; its class keys economy providers in PluginRegistry.
 */
package fr.prilezo.mycore.api.economy;

import fr.prilezo.mycore.api.provider.Provider;

public interface EconomyProvider extends Provider {
}
