package org.bukkit.plugin.java;

import io.papermc.paper.command.brigadier.Commands;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

// Stand-in for Bukkit's JavaPlugin.
public abstract class JavaPlugin {
    public Server server;
    public Path configFile;
    private FileConfiguration config;

    public abstract void onLoad();

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() {
        return this.server;
    }

    public Commands getLifecycleManager() {
        return this.server.commands;
    }

    public Server getComponentLogger() {
        return this.server;
    }

    public FileConfiguration getConfig() {
        // Null until reloadConfig runs; Bukkit loads the file on first call.
        return this.config;
    }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(this.configFile)) {
                Files.createDirectories(this.configFile.getParent());
                Files.copy(this.getClass().getResourceAsStream("/config.yml"), this.configFile);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void reloadConfig() {
        try {
            // Throws on a missing or unreadable file; Bukkit's load does not.
            this.config = new FileConfiguration(new Yaml().load(Files.readString(this.configFile)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
