/*
 * Adds nothing to Provider; its class keys player providers in PluginRegistry.
 */
package fr.prilezo.mycore.api.player;

import fr.prilezo.mycore.api.provider.Provider;

public interface PlayerProvider extends Provider {
}
