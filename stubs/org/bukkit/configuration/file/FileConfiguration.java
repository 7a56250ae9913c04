// Stand-in of the Bukkit API: no Minecraft server here.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private Object root;

    public void load(File file) throws IOException {
        root = new Yaml().load(Files.readString(file.toPath()));
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return value;
    }

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    public int getInt(String path) {
        // A numeric string gives 0 here; Bukkit parses it to an int.
        return get(path) instanceof Number number ? number.intValue() : 0;
    }
}
