package io.papermc.paper.plugin.lifecycle.event.types;

// Stand-in for Paper's LifecycleEvents.
public enum LifecycleEvents {
    COMMANDS
}
