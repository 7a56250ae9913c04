/*
 * Maps each Provider sub-interface, by its Class, to one provider, and each registering plug-in's
 * name to that plug-in. A second registration under the same type or name replaces the first.
 * getProvider gives null for an unregistered type, while isAvailable also needs isEnabled() to be
 * true.
 */
package fr.prilezo.mycore.registry;

import fr.prilezo.mycore.api.provider.Provider;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginRegistry {

    private final Map<Class<? extends Provider>, Provider> providers = new HashMap<>();
    @Getter
    private final Map<String, JavaPlugin> registeredPlugins = new HashMap<>();

    public <T extends Provider> void registerProvider(JavaPlugin plugin, Class<T> type, T provider) {
        providers.put(type, provider);
        registeredPlugins.put(plugin.getName(), plugin);
    }

    public <T extends Provider> T getProvider(Class<T> type) {
        return type.cast(providers.get(type));
    }

    public boolean isAvailable(Class<? extends Provider> type) {
        Provider provider = providers.get(type);
        return provider != null && provider.isEnabled();
    }

    /**
     * Counts types, so one plug-in registering two types gives 2.
     */
    public int getProviderCount() {
        return providers.size();
    }
}
