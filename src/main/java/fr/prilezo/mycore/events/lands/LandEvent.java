/*
 * Synchronous, cancellable event raised for an action on a land, such as creating it, resizing it
 * or changing its members. It names the land's id and owner.
 */
package fr.prilezo.mycore.events.lands;

import fr.prilezo.mycore.events.MyCoreEvent;

import java.util.UUID;

import lombok.Getter;

import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;

@Getter
public class LandEvent extends MyCoreEvent implements Cancellable {

    private static final HandlerList HANDLERS = new HandlerList();
    private final LandAction action;
    private final String landId;
    private final UUID ownerUUID;
    private boolean cancelled = false;

    public LandEvent(String sourcePlugin, LandAction action, String landId, UUID ownerUUID) {
        // The single-argument super constructor makes the event synchronous, so it is fired on the
        // main thread.
        super(sourcePlugin);
        this.action = action;
        this.landId = landId;
        this.ownerUUID = ownerUUID;
    }

    @Override
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    /**
     * Lists the kinds of land change a listener can tell apart through getAction.
     */
    public enum LandAction {
        CREATE,
        DELETE,
        RESIZE,
        TRANSFER,
        UPGRADE,
        MEMBER_ADD,
        MEMBER_REMOVE,
        MEMBER_ROLE,
        SETTINGS
    }
}
