// Stand-in of the Bukkit API (no Minecraft server here): a plug-in, its plugin.yml, commands and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

    private final PluginDescriptionFile description;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final File configFile;
    private FileConfiguration config;

    public JavaPlugin() {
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

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Logger getLogger() {
        return Logger.getLogger(getName());
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    public void saveDefaultConfig() {
        if (configFile.exists()) {
            return;
        }
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            configFile.getParentFile().mkdirs();
            Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        config = new FileConfiguration();
        try {
            config.load(configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
