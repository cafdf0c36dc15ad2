package main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFromToEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

/**
 * The class controlling the cobblestone generation and
 * the random ore chances.
 */
public class CobbleGen implements Listener {


    /**
     * Held by reference, so values are read on every event rather than once.
     */
    FileConfiguration config;

    /**
     * In the constructor the config is loaded into the variable `config`.
     *
     * @param plugin to get the config from.
     */
    public CobbleGen(JavaPlugin plugin) {
        this.config = plugin.getConfig();
    }


    /**
     * This function listens to the Bukkit
     * `from to event` and checks if the two fluids that
     * are flowing can form cobblestone.
     *
     * @param evt the `from to` event.
     */
    @EventHandler
    public void onCobblestoneGeneration(BlockFromToEvent evt) {
        if (checkIfLava(evt)) {
            // Yields an integer from 0 to 99, so a config value of 100 always matches and 0 never
            // does.
            int rnd = (int) (Math.random() * 100);
            Block target = evt.getToBlock();

            // Values are read as thresholds, not shares: the first key whose value exceeds rnd
            // wins. With coal 10 and iron 15, coal gets 10% and iron only 5%. A missing key reads
            // as 0 and is skipped.
            if (config.getInt("coal") > rnd) {
                target.setType(Material.COAL_ORE);
            } else if (config.getInt("iron") > rnd) {
                target.setType(Material.IRON_ORE);
            } else if (config.getInt("gold") > rnd) {
                target.setType(Material.GOLD_ORE);
            } else if (config.getInt("redstone") > rnd) {
                target.setType(Material.REDSTONE_ORE);
            } else if (config.getInt("lapis") > rnd) {
                target.setType(Material.LAPIS_ORE);
            } else if (config.getInt("emerald") > rnd) {
                target.setType(Material.EMERALD_ORE);
            } else if (config.getInt("diamond") > rnd) {
                target.setType(Material.DIAMOND_ORE);
            } else if (config.getInt("quartz") > rnd) {
                target.setType(Material.NETHER_QUARTZ_ORE);
            } else if (config.getInt("stone") > rnd) {
                target.setType(Material.STONE);
            } else if (config.getInt("debris") > rnd) {
                target.setType(Material.ANCIENT_DEBRIS);
            } else {
                target.setType(Material.COBBLESTONE);
            }
            // Cancelling stops the lava from flowing into the block that was just set.
            evt.setCancelled(true);
        }
    }


    /**
     * If cobblestone is about to be generated, lava and water
     * are right next to each other. Initially, this function checks if cobblestone
     * can be created in the first place, then it adds the flow direction to the target
     * location to get the third block and checks its type.
     *
     * @param evt The `from to` event
     * @return true if lava water generation can occur, false if not.
     */
    public boolean checkIfLava(BlockFromToEvent evt) {
        if (evt.getBlock().getType().equals(Material.LAVA) && evt.getToBlock().getType().equals(Material.AIR)) {
            Location lava = evt.getBlock().getLocation();
            Location air = evt.getToBlock().getLocation();
            // Unit step from the lava block to the air block along the flow direction.
            Vector v = air.toVector().subtract(lava.toVector());

            // air.add mutates the location in place, so air points one step past the target
            // afterwards. Water must sit on the far side of the air block, in line with the flow.
            if (lava.getWorld().getBlockAt(air.add(v)).getType().equals(Material.WATER)) {
                return true;
            }
        }
        return false;
    }

}
