// Stand-in of the Bukkit API: no Minecraft server here.
package org.bukkit.event;

public class HandlerList {
}
