// Stand-in of the Bukkit API: no Minecraft server here.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

    private final Map<String, Object> values;

    public PluginDescriptionFile(InputStream stream) {
        // Loads without checks; Bukkit throws InvalidDescriptionException if name, version or main
        // is missing.
        values = new Yaml().load(stream);
    }

    public PluginDescriptionFile(String pluginName, String pluginVersion, String mainClass) {
        values = Map.of("name", pluginName, "version", pluginVersion, "main", mainClass);
    }

    public String getName() {
        return (String) values.get("name");
    }

    public String getVersion() {
        return String.valueOf(values.get("version"));
    }

    public String getMain() {
        return (String) values.get("main");
    }

    public Map<String, Map<String, Object>> getCommands() {
        return (Map<String, Map<String, Object>>) values.getOrDefault("commands", Map.of());
    }
}
