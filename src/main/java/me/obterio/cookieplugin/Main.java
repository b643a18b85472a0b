/*
 * Plugin entry point: onEnable records the instance that getInstance returns (null before then),
 * saves the default config, registers FreezeListener and starts the auto broadcaster, while
 * onCommand toggles the named player's UUID in FrozenPlayers.
 */
package me.obterio.cookieplugin;

import java.util.ArrayList;
import java.util.UUID;

import me.obterio.cookieplugin.Events.AutoBroadCaster;
import me.obterio.cookieplugin.Events.FreezeListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	private static Main instance;
	public String header = ChatColor.RED + "--------------------";
	public ArrayList<UUID> FrozenPlayers = new ArrayList<UUID>();

	public static Main getInstance() {
		return instance;
	}

	public void onEnable() {
		instance = this;
		saveDefaultConfig();
		Bukkit.getPluginManager().registerEvents(new FreezeListener(), this);
		new AutoBroadCaster().autobroadcaster();
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(args.length == 0 || Bukkit.getPlayer(args[0]) == null) return false;
		UUID id = Bukkit.getPlayer(args[0]).getUniqueId();
		// remove returns false when the UUID was absent, so the calls alternate: the first adds it
		// and the next removes it.
		if(!FrozenPlayers.remove(id)) FrozenPlayers.add(id);
		return true;
	}
}
