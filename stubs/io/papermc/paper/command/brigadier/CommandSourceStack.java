package io.papermc.paper.command.brigadier;

import org.bukkit.command.CommandSender;

// Stand-in for Paper's CommandSourceStack.
public interface CommandSourceStack {
    CommandSender getSender();
}
