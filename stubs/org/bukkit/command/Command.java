// Stand-in of the Bukkit API: no Minecraft server here.
package org.bukkit.command;

public abstract class Command {

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
