/*
 * Adds nothing to Provider; its class keys land providers in PluginRegistry.
 */
package fr.prilezo.mycore.api.lands;

import fr.prilezo.mycore.api.provider.Provider;

public interface LandProvider extends Provider {
}
