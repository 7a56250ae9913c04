/*
 * Asynchronous event reporting that a player's balance moved from one value to another, with a
 * reason string.
 */
package fr.prilezo.mycore.events.economy;

import fr.prilezo.mycore.events.MyCoreEvent;

import java.util.UUID;

import lombok.Getter;

import org.bukkit.event.HandlerList;

@Getter
public class BalanceChangeEvent extends MyCoreEvent {

    /**
     * One shared list per class, returned by both handler accessors as Bukkit's event registration
     * expects.
     */
    private static final HandlerList HANDLERS = new HandlerList();
    private final UUID playerUUID;
    private final double oldBalance;
    private final double newBalance;
    private final String reason;

    public BalanceChangeEvent(String sourcePlugin, UUID playerUUID, double oldBalance, double newBalance, String reason) {
        // The true flag makes this an asynchronous event, which must be fired from a thread other
        // than the main one.
        super(sourcePlugin, true);
        this.playerUUID = playerUUID;
        this.oldBalance = oldBalance;
        this.newBalance = newBalance;
        this.reason = reason;
    }

    /**
     * The change is signed: moving from 50 to 30 gives -20, and isDecrease is then true.
     */
    public double getDifference() {
        return newBalance - oldBalance;
    }

    /**
     * When the old and new balances are equal, isIncrease and isDecrease are both false.
     */
    public boolean isIncrease() {
        return newBalance > oldBalance;
    }

    public boolean isDecrease() {
        return newBalance < oldBalance;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
