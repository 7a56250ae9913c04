// Stand-in of the Bukkit API: no Minecraft server here.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import lombok.Getter;
import lombok.SneakyThrows;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    @Getter
    private final PluginDescriptionFile description;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final File configFile;
    private FileConfiguration config;

    public JavaPlugin() {
        // Reads /plugin.yml from the classpath; Bukkit's constructor throws unless its plugin
        // class loader loaded the class.
        this(new PluginDescriptionFile(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
    }

    protected JavaPlugin(PluginDescriptionFile description) {
        this.description = description;
        description.getCommands().keySet().forEach(name -> commands.put(name, new PluginCommand()));
        configFile = new File("plugins/" + description.getName(), "config.yml");
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public String getName() {
        return description.getName();
    }

    public Logger getLogger() {
        return Logger.getLogger(getName());
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    @SneakyThrows
    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            configFile.getParentFile().mkdirs();
            try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
                Files.copy(in, configFile.toPath());
            }
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    @SneakyThrows
    public void reloadConfig() {
        // No defaults from the jar's config.yml are set here, unlike Bukkit's reloadConfig.
        config = new FileConfiguration();
        config.load(configFile);
    }
}
