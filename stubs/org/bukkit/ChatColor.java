// Server stand-in: chat colours.
package org.bukkit;

/**
 * Only RED here, while Bukkit's enum has every colour and format.
 */
public enum ChatColor {
	RED;

	public String toString() { return "\u00a7c"; }
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll(alt + "([0-9a-fk-or])", "\u00a7$1"); }
}
