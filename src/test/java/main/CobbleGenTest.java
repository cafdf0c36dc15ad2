package main;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.Server;
import org.junit.Test;

public class CobbleGenTest {
    private final File plugins = new File("target/plugins" + System.nanoTime());
    private final File config = new File(plugins, "CobbleGen/config.yml");

    @Test
    public void enableWritesTheConfig() throws Exception {
        new Server(plugins);
        assertTrue(config.exists());
    }
}
