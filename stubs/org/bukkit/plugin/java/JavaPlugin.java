// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Server server;
    private File configFile;
    private FileConfiguration config;

    public void init(Server server, File dataFolder) {
        this.server = server;
        configFile = new File(dataFolder, "config.yml");
        dataFolder.mkdirs();
    }

    public Server getServer() { return server; }

    public void onEnable() {
    }

    public void saveDefaultConfig() {
        try {
            if (!configFile.exists()) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig() {
        try {
            if (config == null) {
                // Unlike Bukkit, a missing file throws here, and the jar's config.yml is not set
                // as defaults.
                config = new Yaml().loadAs(Files.newBufferedReader(configFile.toPath()), FileConfiguration.class);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return config;
    }
}
