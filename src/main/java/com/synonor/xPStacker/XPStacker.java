/*
 * Merges experience orbs for a Paper server. On enable it reads "merge-radius" from the config
 * (3.0 if the key is missing) and registers a listener that fetches that radius on every orb
 * spawn. It also registers the "/xps reload" command, which re-reads the config and updates the
 * same field, so the change takes effect on the next spawn without a restart.
 */
package com.synonor.xPStacker;

import io.papermc.paper.command.brigadier.BasicCommand;
import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.Commands;
import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.NotNull;

public final class XPStacker extends JavaPlugin {
    /**
     * Distance on each axis searched for orbs to merge. It is written at enable and on reload, and
     * read by the listener.
     */
    private double mergeRadius;
    /**
     * Shared converter that turns tag strings such as "<green>" into the text components sent to
     * players and the log.
     */
    public final static MiniMessage mm = MiniMessage.miniMessage();

    public void setMergeRadius(double mergeRadius) {
        this.mergeRadius = mergeRadius;
    }

    public double getMergeRadius() {
        return this.mergeRadius;
    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onEnable() {
        // Register reload command
        this.getLifecycleManager().registerEventHandler(LifecycleEvents.COMMANDS, event -> {
            final Commands commands = event.registrar();
            commands.register("xps", new BasicCommand() {
                @Override
                public void execute(@NotNull CommandSourceStack commandSourceStack, @NotNull String[] args) {
                    CommandSender sender = commandSourceStack.getSender();
                    // Only exactly one argument equal to "reload", in any case, is accepted; no
                    // arguments or extra arguments get the usage message.
                    if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
                        if (sender.hasPermission("xps.reload")) {
                            // The config must be reloaded from disk before it is read, or
                            // getConfig would return the values cached at enable.
                            reloadConfig();
                            setMergeRadius(getConfig().getDouble("merge-radius", 3.0));
                            sender.sendMessage(mm.deserialize("<green>XPStacker Reloaded!"));
                        } else {
                            sender.sendMessage(mm.deserialize("<red>You don't have permission to use that command."));
                        }
                    } else {
                        sender.sendMessage(mm.deserialize("<red>Usage: /xps reload"));
                    }
                }
            });
        });

        saveDefaultConfig();
        reloadConfig();
        // The radius is set before the listener is registered so that the first spawned orbs use
        // the configured value.
        this.mergeRadius = this.getConfig().getDouble("merge-radius", 3.0);

        // Register listener
        getServer().getPluginManager().registerEvents(new XpListener(this), this);
        getComponentLogger().info(mm.deserialize("<dark_green>Enabled!"));
    }

    @Override
    public void onDisable() {
    }
}
