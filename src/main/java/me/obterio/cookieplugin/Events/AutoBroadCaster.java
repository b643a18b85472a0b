/*
 * Schedules a repeating task that broadcasts the plugin header, one configured message picked at
 * random with '&' colour codes translated, and the header again.
 */
package me.obterio.cookieplugin.Events;

import java.util.Random;

import me.obterio.cookieplugin.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.Plugin;

public class AutoBroadCaster {

	public static AutoBroadCaster instance;
	
	
	Plugin plugin = Main.getPlugin(Main.class);
	public void autobroadcaster() {
		// The first broadcast runs at once (delay 0L), then repeats every Interval ticks, read
		// once when this method is called.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
			
			@Override
			public void run() {
				
				Bukkit.broadcastMessage(Main.getInstance().header);
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getList("AutoBroadCast Messages").get(new Random().nextInt(plugin.getConfig().getList("AutoBroadCast Messages").size())).toString()));
				Bukkit.broadcastMessage(Main.getInstance().header);
				
				
				
			}
		}, 0L, Main.getInstance().getConfig().getInt("Interval"));
	}
}
