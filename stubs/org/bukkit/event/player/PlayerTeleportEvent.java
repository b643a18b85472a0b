// Server stand-in.
package org.bukkit.event.player;
/**
 * Extends Event directly here, while Bukkit's PlayerTeleportEvent extends PlayerMoveEvent.
 */
public class PlayerTeleportEvent extends org.bukkit.event.Event {}
