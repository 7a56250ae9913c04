/*
 * Bukkit plug-in entry point: onEnable copies the default config if it is absent, builds a MySQL
 * connection pool from the database.* keys, and binds one MyCoreCommand as both executor and tab
 * completer of "mycore". A pool that fails to start is only logged and leaves dataSource null,
 * which isDatabaseEnabled and onDisable both check for.
 */
package fr.prilezo.mycore;

import fr.prilezo.mycore.commands.MyCoreCommand;
import fr.prilezo.mycore.registry.PluginRegistry;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import lombok.Getter;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class MyCore extends JavaPlugin {

    @Getter
    private PluginRegistry pluginRegistry;
    private HikariDataSource dataSource;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        pluginRegistry = new PluginRegistry();

        FileConfiguration config = getConfig();
        HikariConfig hikari = new HikariConfig();
        hikari.setJdbcUrl("jdbc:mysql://" + config.getString("database.host") + ":"
                + config.getInt("database.port") + "/" + config.getString("database.database"));
        hikari.setUsername(config.getString("database.username"));
        hikari.setPassword(config.getString("database.password"));
        hikari.setMaximumPoolSize(config.getInt("database.pool.max-size"));
        try {
            dataSource = new HikariDataSource(hikari);
        } catch (RuntimeException e) {
            getLogger().warning("Base de données non connectée : " + e.getMessage());
        }

        MyCoreCommand command = new MyCoreCommand(this);
        getCommand("mycore").setExecutor(command);
        getCommand("mycore").setTabCompleter(command);
    }

    @Override
    public void onDisable() {
        if (dataSource != null) {
            dataSource.close();
        }
    }

    public boolean isDatabaseEnabled() {
        // isRunning turns false after close, so this is false once onDisable has run, as the tests
        // check.
        return dataSource != null && dataSource.isRunning();
    }
}
