// Server stand-in.
package org.bukkit.plugin;
/**
 * Bukkit's Plugin declares many more methods, and only these two are here.
 */
public interface Plugin {
	org.bukkit.configuration.file.FileConfiguration getConfig();
	void onEnable();
}
