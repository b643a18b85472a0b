// Server stand-in: a player.
package org.bukkit.entity;

import java.util.UUID;

public record Player(String name) implements org.bukkit.command.CommandSender {
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }
	/**
	 * Only prints here, while Bukkit disconnects the player.
	 */
	public void kickPlayer(String message) { System.out.println(name + " kicked: " + message); }
}
