// Server stand-in.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
	static JavaPlugin enabled;
	final FileConfiguration config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);

	public JavaPlugin() { enabled = this; }
	public static JavaPlugin getPlugin(Class<?> type) { return enabled; }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Empty here, while Bukkit writes the bundled config.yml to the data folder.
	 */
	public void saveDefaultConfig() {}
	public void onEnable() {}
}
