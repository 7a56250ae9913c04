/*
 * Asynchronous event carrying a finished auction sale: the auction id, seller, buyer, item, final
 * price and tax deducted.
 */
package fr.prilezo.mycore.events.auction;

import fr.prilezo.mycore.events.MyCoreEvent;

import java.util.UUID;

import lombok.Getter;

import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;

@Getter
public class AuctionSoldEvent extends MyCoreEvent {

    /**
     * Bukkit requires one static HandlerList per event class. Both getHandlers and getHandlerList
     * return it, so listeners registered through either method see the same list.
     */
    private static final HandlerList HANDLERS = new HandlerList();
    private final String auctionId;
    private final UUID sellerUUID;
    private final UUID buyerUUID;
    private final ItemStack item;
    private final double finalPrice;
    private final double tax;

    public AuctionSoldEvent(String sourcePlugin, String auctionId, UUID sellerUUID, UUID buyerUUID, ItemStack item, double finalPrice, double tax) {
        // Passing true marks the event as asynchronous, so it must be fired off the server's main
        // thread.
        super(sourcePlugin, true);
        this.auctionId = auctionId;
        this.sellerUUID = sellerUUID;
        this.buyerUUID = buyerUUID;
        this.item = item;
        this.finalPrice = finalPrice;
        this.tax = tax;
    }

    /**
     * The seller receives the price minus the tax, for example 100 - 5 = 95.
     */
    public double getSellerProfit() {
        return finalPrice - tax;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
