/*
 * Stops any player whose UUID is in the plugin's shared FrozenPlayers collection from moving,
 * teleporting, chatting, breaking or placing blocks, cancelling the event and sending the
 * configured Freeze Message each time. When ban-quitted-frozen is on, a frozen player who quits is
 * recorded here and kicked on every later join, for as long as this listener object lives.
 */
package me.obterio.cookieplugin.Events;

import java.util.ArrayList;
import java.util.UUID;

import me.obterio.cookieplugin.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class FreezeListener implements Listener {
	
	/**
	 * Holds the UUIDs of frozen players who quit while ban-quitted-frozen was on; it lives only in
	 * memory, and nothing in this class removes entries.
	 */
	ArrayList<UUID> quitted = new ArrayList<UUID>();
			
			
			@EventHandler
			public void playerMove(PlayerMoveEvent e) {
				
				Player p = e.getPlayer();
				
				// Cancelling the move keeps the player in place; the message is sent on every
				// cancelled move event, not once per freeze.
				if(Main.getInstance().FrozenPlayers.contains(p.getUniqueId())){
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Freeze Message")));
					return;
				}
			
			
			
			}

			@EventHandler
			public void blockBreak(BlockBreakEvent e) {
				Player p = e.getPlayer();
				if(Main.getInstance().FrozenPlayers.contains(p.getUniqueId())){
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Freeze Message")));
					return;
				}
			}
			
			@EventHandler
			public void pTeleport(PlayerTeleportEvent e) {
				Player p = e.getPlayer();
				if(Main.getInstance().FrozenPlayers.contains(p.getUniqueId())){
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Freeze Message")));
					return;
				}
			}
			@EventHandler
			public void PlayerChat(AsyncPlayerChatEvent e) {
				Player p = e.getPlayer();
				if(Main.getInstance().FrozenPlayers.contains(p.getUniqueId())){
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Freeze Message")));
					return;
				}
			}
			@EventHandler
			public void blockPlace(BlockPlaceEvent e) {
				Player p = e.getPlayer();
				if(Main.getInstance().FrozenPlayers.contains(p.getUniqueId())){
					e.setCancelled(true);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("Freeze Message")));
					return;
				}
			}

			@EventHandler
			public void playerLeave(PlayerQuitEvent e) {
				Player p = e.getPlayer();
				// The setting is read at quit time, so changing it applies without re-registering
				// the listener; with it off, a frozen player's quit leaves no record here.
				if(Main.getInstance().getConfig().getBoolean("ban-quitted-frozen")) {
					if(Main.getInstance().FrozenPlayers.contains(p.getUniqueId())) {
						p.kickPlayer(ChatColor.RED + "You have been banned!");
						quitted.add(p.getUniqueId());
					}
					if(!Main.getInstance().FrozenPlayers.contains(p.getUniqueId()))return;
				}
			}
			@EventHandler
			public void playerJoin(PlayerJoinEvent e) {
				Player p = e.getPlayer();
				// Matching is by UUID, so rejoining under a changed name still triggers the kick.
				if(quitted.contains(p.getUniqueId())) {
					p.kickPlayer(ChatColor.RED + "You have been banned!");
				}
			}
			
	
}
