package io.papermc.paper.command.brigadier;

// Stand-in for Paper's BasicCommand.
public interface BasicCommand {
    void execute(CommandSourceStack commandSourceStack, String[] args);
}
