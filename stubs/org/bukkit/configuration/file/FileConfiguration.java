// Stand-in of the Bukkit API (no Minecraft server here): a YAML file read by dotted paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private Object root;

    public void load(File file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            root = new Yaml().load(reader);
        }
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return value;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public int getInt(String path) {
        return get(path) instanceof Number number ? number.intValue() : 0;
    }
}
