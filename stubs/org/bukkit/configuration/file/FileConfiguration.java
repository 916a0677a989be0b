package org.bukkit.configuration.file;

import java.util.Map;

// Stand-in for Bukkit's FileConfiguration.
public record FileConfiguration(Map<String, Object> values) {
    public double getDouble(String path, double def) {
        // Unlike Bukkit, dots don't nest.
        return this.values.get(path) instanceof Number number ? number.doubleValue() : def;
    }
}
