// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    private final World world;
    private Vector position;

    public Location(World world, Vector position) { this.world = world; this.position = position; }

    public World getWorld() { return world; }

    /**
     * Bukkit returns a copy, not this field.
     */
    public Vector toVector() { return position; }

    public Location add(Vector v) {
        position = new Vector(position.x + v.x, position.y + v.y, position.z + v.z);
        return this;
    }
}
