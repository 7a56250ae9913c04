/*
 * Handles the admin-only /mycore command and its tab completion. onCommand checks the permission
 * and sends the first argument to one handler. Each handler reads state from the plugin, such as
 * the configuration, the database flag and the PluginRegistry, and replies with chat lines
 * coloured by colorize. Every path through onCommand returns true.
 */
package fr.prilezo.mycore.commands;

import fr.prilezo.mycore.MyCore;
import fr.prilezo.mycore.api.auction.AuctionProvider;
import fr.prilezo.mycore.api.economy.EconomyProvider;
import fr.prilezo.mycore.api.lands.LandProvider;
import fr.prilezo.mycore.api.player.PlayerProvider;
import fr.prilezo.mycore.registry.PluginRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.plugin.java.JavaPlugin;

public class MyCoreCommand implements CommandExecutor, TabCompleter {

    /**
     * Source of the configuration, the database flag and the registry that the handlers read.
     */
    private final MyCore plugin;

    public MyCoreCommand(MyCore plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // The permission check comes first, so a sender without mycore.admin does not even see the
        // help text.
        if (!sender.hasPermission("mycore.admin")) {
            sender.sendMessage(colorize("&cVous n'avez pas la permission."));
            return true;
        }

        if (args.length == 0) {
            sendHelp(sender);
            return true;
        }

        // Only the first argument is read and extra arguments are ignored. Lowercasing lets
        // "STATUS" match. "db" is an alias for "database", and an unknown word falls back to the
        // help text.
        switch (args[0].toLowerCase()) {
            case "reload" -> handleReload(sender);
            case "status" -> handleStatus(sender);
            case "providers" -> handleProviders(sender);
            case "database", "db" -> handleDatabase(sender);
            default -> sendHelp(sender);
        }

        // Returning true tells Bukkit the command was handled, so it never prints the usage text
        // from plugin.yml, even for unknown subcommands.
        return true;
    }

    private void handleReload(CommandSender sender) {
        // handleDatabase reads host, database and pool size from getConfig on each call, so after
        // a reload it shows the reloaded values.
        plugin.reloadConfig();
        sender.sendMessage(colorize("&a✓ Configuration rechargée !"));
    }

    private void handleStatus(CommandSender sender) {
        sender.sendMessage(colorize("&b&l═══════ MyCore Status ═══════"));
        sender.sendMessage(colorize("&7Version: &f" + plugin.getDescription().getVersion()));
        sender.sendMessage(colorize("&7Database: " +
                (plugin.isDatabaseEnabled() ? "&aConnecté" : "&cDéconnecté")));
        sender.sendMessage(colorize("&7Providers: &f" + plugin.getPluginRegistry().getProviderCount()));

        // Each registered plugin name is listed on its own line, in the map's iteration order.
        Map<String, JavaPlugin> plugins = plugin.getPluginRegistry().getRegisteredPlugins();
        sender.sendMessage(colorize("&7Plugins enregistrés: &f" + plugins.size()));

        for (String pluginName : plugins.keySet()) {
            sender.sendMessage(colorize("  &8→ &a" + pluginName));
        }
    }

    private void handleProviders(CommandSender sender) {
        PluginRegistry registry = plugin.getPluginRegistry();

        sender.sendMessage(colorize("&b&l═══════ Providers ═══════"));

        // The four provider types are hard-coded here, so a new provider type appears in this list
        // only if a line is added for it.
        sendProviderStatus(sender, "EconomyProvider", registry.isAvailable(EconomyProvider.class));
        sendProviderStatus(sender, "LandProvider", registry.isAvailable(LandProvider.class));
        sendProviderStatus(sender, "AuctionProvider", registry.isAvailable(AuctionProvider.class));
        sendProviderStatus(sender, "PlayerProvider", registry.isAvailable(PlayerProvider.class));
    }

    private void sendProviderStatus(CommandSender sender, String name, boolean available) {
        String status = available ? "&a✓ Disponible" : "&c✗ Non disponible";
        sender.sendMessage(colorize("&7" + name + ": " + status));
    }

    private void handleDatabase(CommandSender sender) {
        sender.sendMessage(colorize("&b&l═══════ Database ═══════"));

        // The early return means host, database name and pool size are shown only while the
        // database is enabled.
        if (!plugin.isDatabaseEnabled()) {
            sender.sendMessage(colorize("&cBase de données non connectée."));
            return;
        }

        sender.sendMessage(colorize("&7Status: &aConnecté"));
        sender.sendMessage(colorize("&7Host: &f" + plugin.getConfig().getString("database.host")));
        sender.sendMessage(colorize("&7Database: &f" + plugin.getConfig().getString("database.database")));
        sender.sendMessage(colorize("&7Pool size: &f" + plugin.getConfig().getInt("database.pool.max-size")));
    }

    private void sendHelp(CommandSender sender) {
        sender.sendMessage(colorize("&b&l═══════ MyCore Help ═══════"));
        sender.sendMessage(colorize("&b/mycore reload &8- &7Recharger la config"));
        sender.sendMessage(colorize("&b/mycore status &8- &7Voir le statut"));
        sender.sendMessage(colorize("&b/mycore providers &8- &7Lister les providers"));
        sender.sendMessage(colorize("&b/mycore database &8- &7Info base de données"));
    }

    private String colorize(String message) {
        // '&' is the alternate colour character, so "&aOK" becomes "OK" in green. A '&' that is
        // not followed by a valid colour code is left as it is.
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        // Only the first argument position is completed. Other positions get an empty list rather
        // than null, so no default suggestions appear.
        if (args.length == 1) {
            List<String> completions = new ArrayList<>();
            // Matching ignores case, so "ST" becomes "st" and suggests "status". An empty input
            // matches all four. The "db" alias is never suggested.
            String input = args[0].toLowerCase();

            for (String sub : Arrays.asList("reload", "status", "providers", "database")) {
                if (sub.startsWith(input)) {
                    completions.add(sub);
                }
            }
            return completions;
        }
        return new ArrayList<>();
    }
}
