// Server stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
	public List<?> getList(String path) { return (List<?>) get(path); }
	/**
	 * Throws on a missing path here, while Bukkit's getInt returns 0.
	 */
	public int getInt(String path) { return (Integer) get(path); }
	public String getString(String path) { return (String) get(path); }
	public boolean getBoolean(String path) { return (Boolean) get(path); }
}
