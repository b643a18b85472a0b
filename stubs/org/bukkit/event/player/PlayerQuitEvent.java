// Server stand-in.
package org.bukkit.event.player;
/**
 * Inherits setCancelled here, but Bukkit's PlayerQuitEvent is not cancellable.
 */
public class PlayerQuitEvent extends org.bukkit.event.Event {}
