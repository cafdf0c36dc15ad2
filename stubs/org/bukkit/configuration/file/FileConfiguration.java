// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
    public int getInt(String key) {
        return get(key) instanceof Number ? ((Number) get(key)).intValue() : 0;
    }
}
