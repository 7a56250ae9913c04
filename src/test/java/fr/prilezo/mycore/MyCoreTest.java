/*
 * JUnit tests that run the real MyCore against the Bukkit stubs. Before each test a fresh plug-in
 * is enabled, which writes plugins/MyCore/config.yml from the bundled default. The tests drive
 * /mycore through a fake sender that records each message. Afterwards the plug-in is disabled and
 * that file is deleted, so every test starts from the default again. The database checks expect a
 * MySQL server reachable with the bundled settings.
 */
package fr.prilezo.mycore;

import fr.prilezo.mycore.api.economy.EconomyProvider;
import fr.prilezo.mycore.api.lands.LandProvider;
import fr.prilezo.mycore.events.auction.AuctionSoldEvent;
import fr.prilezo.mycore.events.economy.BalanceChangeEvent;
import fr.prilezo.mycore.events.lands.LandEvent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class MyCoreTest {

    private static final Path CONFIG = Path.of("plugins/MyCore/config.yml");
    private final List<String> messages = new ArrayList<>();
    private boolean admin = true;
    private MyCore plugin;

    /**
     * One record implements two provider interfaces, so the same class can be registered under
     * both types with different enabled states.
     */
    record Shop(boolean isEnabled) implements EconomyProvider, LandProvider {
        public String getProviderName() { return "Shop"; }

        public String getProviderVersion() { return "1.0"; }
    }

    private final CommandSender sender = new CommandSender() {
        public void sendMessage(String message) { messages.add(message); }

        // Only the exact "mycore.admin" node is granted, and only while admin is true.
        public boolean hasPermission(String name) { return admin && name.equals("mycore.admin"); }
    };

    @Before
    public void enable() {
        plugin = new MyCore();
        plugin.onEnable();
    }

    @After
    public void disable() throws Exception {
        plugin.onDisable();
        Files.deleteIfExists(CONFIG);
    }

    private String run(String... args) {
        messages.clear();
        plugin.getCommand("mycore").execute(sender, "mycore", args);
        return String.join("\n", messages);
    }

    private void edit(String from, String to) throws Exception {
        // This is a plain text replace, so a from string not found in the file leaves it unchanged
        // and the later assertion fails.
        Files.writeString(CONFIG, Files.readString(CONFIG).replace(from, to));
    }

    private List<String> complete(String... args) {
        return plugin.getCommand("mycore").tabComplete(sender, "mycore", args);
    }

    @Test
    public void permissionAndHelp() {
        assertTrue(run().contains("MyCore Help"));
        // An unknown sub-command is expected to print the same help as no argument.
        assertEquals(run(), run("inconnu"));
        admin = false;
        assertEquals("§cVous n'avez pas la permission.", run());
        assertEquals("§cVous n'avez pas la permission.", run("reload"));
    }

    @Test
    public void statusAndProviders() {
        JavaPlugin shop = new JavaPlugin(new PluginDescriptionFile("Shop", "1.0", "shop.Shop")) {};
        // Both registrations come from the plug-in named Shop, so the registry holds two providers
        // but one plug-in entry; Economy is enabled and Land is disabled, which the ✓ and ✗ marks
        // in the listing reflect.
        plugin.getPluginRegistry().registerProvider(shop, EconomyProvider.class, new Shop(true));
        plugin.getPluginRegistry().registerProvider(shop, LandProvider.class, new Shop(false));
        assertTrue(run("status").matches("(?s).*Version: §f1\\.0\\.0.*§aConnecté.*Providers: §f2.*→ §aShop"));
        assertTrue(run("providers").matches("(?s).*Economy.*✓.*Land.*✗.*Auction.*✗.*Player.*✗.*"));
        assertTrue(plugin.getPluginRegistry().getProvider(EconomyProvider.class).isEnabled());
    }

    @Test
    public void databaseReloadAndDisable() throws Exception {
        assertTrue(run("database").endsWith("localhost\n§7Database: §fmycore\n§7Pool size: §f10"));
        // Only the file on disk changes here; the new size must appear only after reload reads it
        // again.
        edit("max-size: 10", "max-size: 4");
        assertTrue(run("reload").contains("Configuration rechargée"));
        // "db" is expected to act as an alias of "database".
        assertTrue(run("db").endsWith("Pool size: §f4"));
        plugin.onDisable();
        assertFalse(plugin.isDatabaseEnabled());
    }

    @Test
    public void databaseDown() throws Exception {
        // The first pool is closed before the password is broken. enable() then builds a new
        // plug-in whose pool cannot log in, so its dataSource stays null; @After disables this
        // second plug-in.
        plugin.onDisable();
        edit("password: mycore", "password: faux");
        enable();
        assertTrue(run("db").endsWith("Base de données non connectée."));
        assertTrue(run("status").contains("§cDéconnecté"));
    }

    @Test
    public void tabComplete() {
        assertEquals(List.of("status"), complete("st"));
        assertEquals(List.of("reload", "status", "providers", "database"), complete(""));
        assertEquals(List.of(), complete("status", ""));
    }

    @Test
    public void events() {
        BalanceChangeEvent gain = new BalanceChangeEvent("Shop", null, 10, 25, "vente");
        // The difference is new minus old, 25 - 10 = 15; the final 0 is the allowed delta for
        // doubles.
        assertEquals(15, gain.getDifference(), 0);
        assertTrue(gain.isIncrease() && !gain.isDecrease());
        assertTrue(new BalanceChangeEvent("Shop", null, 10, 4, "achat").isDecrease());
        BalanceChangeEvent same = new BalanceChangeEvent("Shop", null, 10, 10, "aucun");
        assertFalse(same.isIncrease() || same.isDecrease());
        assertEquals(90, new AuctionSoldEvent("Shop", "a1", null, null, null, 100, 10).getSellerProfit(), 0);
        LandEvent land = new LandEvent("Shop", LandEvent.LandAction.CREATE, "l1", null);
        land.setCancelled(true);
        assertTrue(land.isCancelled());
    }
}
