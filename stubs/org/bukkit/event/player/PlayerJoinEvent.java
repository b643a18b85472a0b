// Server stand-in.
package org.bukkit.event.player;
/**
 * Inherits setCancelled here, but Bukkit's PlayerJoinEvent is not cancellable.
 */
public class PlayerJoinEvent extends org.bukkit.event.Event {}
