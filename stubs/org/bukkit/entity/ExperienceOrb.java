package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

// Stand-in for Bukkit's ExperienceOrb.
public class ExperienceOrb extends Entity {
    private int experience;

    /**
     * Public constructor; in Bukkit ExperienceOrb is an interface spawned through World.
     */
    public ExperienceOrb(World world, Location location, int experience) {
        super(world, location);
        this.experience = experience;
    }

    @Override
    public EntityType getType() {
        return EntityType.EXPERIENCE_ORB;
    }

    public int getExperience() {
        return this.experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    @Override
    public String toString() {
        return this.experience + " XP at " + this.getLocation();
    }
}
