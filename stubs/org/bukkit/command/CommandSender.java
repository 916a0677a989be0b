/*
 * Declares only permission checks and component messages, unlike Bukkit's larger CommandSender.
 */
package org.bukkit.command;

import net.kyori.adventure.text.Component;

// Stand-in for Bukkit's CommandSender.
public interface CommandSender {
    boolean hasPermission(String name);

    void sendMessage(Component message);
}
