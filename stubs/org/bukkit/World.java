// Bukkit API stand-in.
package org.bukkit;

import java.util.HashMap;
import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class World extends HashMap<String, Block> {
    public Block getBlockAt(Location location) {
        Vector v = location.toVector();
        return computeIfAbsent(v.x + " " + v.y + " " + v.z, key -> new Block(new Location(this, v)));
    }
}
