package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

// Stand-in for Bukkit's Entity.
public abstract class Entity {
    private final World world;
    /**
     * Location never changes after construction, unlike a Bukkit entity.
     */
    private final Location location;

    protected Entity(World world, Location location) {
        this.world = world;
        this.location = location;
    }

    public abstract EntityType getType();

    public World getWorld() {
        return this.world;
    }

    public Location getLocation() {
        return this.location;
    }

    public void remove() {
        this.world.entities.remove(this);
    }
}
