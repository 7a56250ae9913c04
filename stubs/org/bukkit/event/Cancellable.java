// Stand-in of the Bukkit API: no Minecraft server here.
package org.bukkit.event;

public interface Cancellable {

    boolean isCancelled();

    void setCancelled(boolean cancel);
}
