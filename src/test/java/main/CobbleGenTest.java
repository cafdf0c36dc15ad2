/*
 * Starts the stub server, which enables the plugin named in plugin.yml, then checks the config it
 * writes and what lava flowing into air beside water becomes.
 */
package main;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Material;
import org.bukkit.Server;
import org.junit.Test;

public class CobbleGenTest {
    /**
     * Fresh per test, since JUnit 4 makes a new instance for each test.
     */
    private final File plugins = new File("target/plugins" + System.nanoTime());
    private final File config = new File(plugins, "CobbleGen/config.yml");

    @Test
    public void enableWritesTheConfig() throws Exception {
        new Server(plugins);
        assertTrue(config.exists());
    }

    @Test
    public void lavaMeetingWaterBecomesTheFirstBlockAboveTheRoll() throws Exception {
        new Server(plugins);
        Files.write(config.toPath(), "iron: 100\ngold: 100".getBytes());
        // A second server gives a new plugin that reads the file just written.
        Server server = new Server(plugins);
        assertEquals(Material.IRON_ORE, server.flow(Material.WATER).getType());
        assertEquals(Material.LAVA, server.flow(Material.STONE).getType());
    }
}
