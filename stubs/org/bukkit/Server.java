// Stand-in for a Minecraft server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockFromToEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    public Server(File plugins) throws Exception {
        Map<String, String> plugin = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin main = (JavaPlugin) Class.forName(plugin.get("main")).newInstance();
        main.init(this, new File(plugins, plugin.get("name")));
        main.onEnable();
    }

    /**
     * Returns itself, not a separate PluginManager as in Bukkit.
     */
    public Server getPluginManager() { return this; }

    /**
     * Ignores the plugin, which Bukkit stores with each registered handler.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Handlers run in registration order, not by priority as in Bukkit.
                if (method.isAnnotationPresent(EventHandler.class)
                        && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public Block flow(Material beyond) throws Exception {
        World world = new World();
        Block lava = world.getBlockAt(new Location(world, new Vector(0, 0, 0)));
        Block air = world.getBlockAt(new Location(world, new Vector(1, 0, 0)));
        world.getBlockAt(new Location(world, new Vector(2, 0, 0))).setType(beyond);
        lava.setType(Material.LAVA);
        BlockFromToEvent event = new BlockFromToEvent(lava, air);
        callEvent(event);
        if (!event.isCancelled()) {
            air.setType(Material.LAVA);
        }
        return air;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        for (int i = 0; i < Integer.parseInt(args[0]); i++) {
            System.out.println(server.flow(Material.WATER).getType());
        }
    }
}
