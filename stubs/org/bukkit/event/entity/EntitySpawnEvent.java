package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

// Stand-in for Bukkit's EntitySpawnEvent.
public record EntitySpawnEvent(Entity getEntity) {
}
