// Stand-in of the Bukkit API (no Minecraft server here, and no event bus).
package org.bukkit.event;

public class HandlerList {
}
