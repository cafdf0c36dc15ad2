/*
 * Plugin entry point: on enable, it makes sure a config file exists, then registers the lava-flow
 * ore listener.
 */
package main;

import org.bukkit.plugin.java.JavaPlugin;

public class MainCobbleGen extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // CobbleGen keeps the getConfig() result from its constructor, so the config is set up
        // first.
        getServer().getPluginManager().registerEvents(new CobbleGen(this), this);
    }
}
