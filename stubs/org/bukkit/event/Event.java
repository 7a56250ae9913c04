// Stand-in of the Bukkit API: no Minecraft server here.
package org.bukkit.event;

public abstract class Event {

    public Event() {
    }

    /**
     * isAsync is dropped; Bukkit's Event keeps it.
     */
    public Event(boolean isAsync) {
    }

    public abstract HandlerList getHandlers();
}
