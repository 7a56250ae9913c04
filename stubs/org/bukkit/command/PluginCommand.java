// Stand-in of the Bukkit API: no Minecraft server here.
package org.bukkit.command;

import java.util.List;

public class PluginCommand extends Command {

    private CommandExecutor executor;
    private TabCompleter completer;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void setTabCompleter(TabCompleter completer) {
        this.completer = completer;
    }

    @Override
    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        // Calls the executor directly, without Bukkit's permission check or usage message.
        return executor.onCommand(sender, this, commandLabel, args);
    }

    public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
        return completer.onTabComplete(sender, this, alias, args);
    }
}
