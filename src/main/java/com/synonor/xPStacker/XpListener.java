/*
 * Merges experience orbs as they spawn. For each new orb, every other orb inside a box around it
 * is added to the new orb's value and then removed. The radius is read from the plugin at each
 * event, so a reload changes it at once.
 */
package com.synonor.xPStacker;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;

public class XpListener implements Listener {
    private final XPStacker plugin;

    public XpListener(XPStacker plugin) {
        this.plugin = plugin;
    }

    @EventHandler(ignoreCancelled = true)
    public void onXpSpawn(EntitySpawnEvent event) {
        Entity entity = event.getEntity();
        if (entity.getType() == EntityType.EXPERIENCE_ORB) {
            double radius = plugin.getMergeRadius();
            ExperienceOrb newOrb = (ExperienceOrb) entity;
            World world = newOrb.getWorld();
            Location location = newOrb.getLocation();
            // The radius is a half-size on each axis, so 3.0 searches a 6×6×6 box centred on the
            // new orb.
            world.getNearbyEntities(location, radius, radius, radius).forEach(
                    nearbyEntity -> {
                        // The new orb is excluded so its own value is not added to itself. For
                        // example, a new orb of 5 with nearby orbs of 3 and 7 ends at 15, and
                        // those two are removed.
                        if (nearbyEntity instanceof ExperienceOrb && !nearbyEntity.equals(newOrb)) {
                            ExperienceOrb existingOrb = (ExperienceOrb) nearbyEntity;
                            newOrb.setExperience(newOrb.getExperience() + existingOrb.getExperience());
                            existingOrb.remove();
                        }
                    }
            );
        }
    }
}
