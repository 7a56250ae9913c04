/*
 * Base class for the plugin's Bukkit events. It records the name of the plugin that fired the
 * event and can mark the event as asynchronous.
 */
package fr.prilezo.mycore.events;

import lombok.Getter;

import org.bukkit.event.Event;

@Getter
public abstract class MyCoreEvent extends Event {

    private final String sourcePlugin;

    public MyCoreEvent(String sourcePlugin) {
        this.sourcePlugin = sourcePlugin;
    }

    public MyCoreEvent(String sourcePlugin, boolean async) {
        super(async);
        this.sourcePlugin = sourcePlugin;
    }
}
