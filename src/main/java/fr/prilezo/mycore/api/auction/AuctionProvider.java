/*
 * Adds nothing to Provider; its class keys auction providers in PluginRegistry.
 */
package fr.prilezo.mycore.api.auction;

import fr.prilezo.mycore.api.provider.Provider;

public interface AuctionProvider extends Provider {
}
