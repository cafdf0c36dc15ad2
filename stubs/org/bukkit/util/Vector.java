// Bukkit API stand-in.
package org.bukkit.util;

public class Vector {
    public final int x, y, z;

    public Vector(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    /**
     * Bukkit's version mutates itself.
     */
    public Vector subtract(Vector v) { return new Vector(x - v.x, y - v.y, z - v.z); }
}
