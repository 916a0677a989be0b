package io.papermc.paper.command.brigadier;

import io.papermc.paper.plugin.lifecycle.event.types.LifecycleEvents;

import java.util.HashMap;
import java.util.function.Consumer;

// Stand-in for Paper's Commands and lifecycle manager.
public class Commands extends HashMap<String, BasicCommand> {
    public void registerEventHandler(LifecycleEvents type, Consumer<Commands> handler) {
        // Runs handler immediately; Paper defers it to the event.
        handler.accept(this);
    }

    public Commands registrar() {
        return this;
    }

    public void register(String label, BasicCommand command) {
        this.put(label, command);
    }
}
