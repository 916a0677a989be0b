package org.bukkit;

import org.bukkit.entity.Entity;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Bukkit's World.
public class World {
    public final List<Entity> entities = new ArrayList<>();

    public List<Entity> getNearbyEntities(Location at, double x, double y, double z) {
        // Tests entity locations only; Bukkit checks entity bounding boxes.
        return this.entities.stream().filter(entity -> {
            Location location = entity.getLocation();
            return Math.abs(location.x() - at.x()) <= x && Math.abs(location.y() - at.y()) <= y
                    && Math.abs(location.z() - at.z()) <= z;
        }).toList();
    }
}
