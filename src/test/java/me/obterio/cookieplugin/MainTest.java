/*
 * Boots the plugin in the stub server with standard output captured, then checks the printed
 * broadcast and that freezing a player makes listeners cancel that player's events.
 */
package me.obterio.cookieplugin;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.junit.*;

public class MainTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void enable() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		// Lets the repeating broadcast print before the buffer is read.
		Thread.sleep(500);
	}

	boolean cancelled(Event e, String player) throws Exception {
		e.player = Bukkit.getPlayer(player);
		Bukkit.getPluginManager().callEvent(e);
		return e.cancelled;
	}

	boolean freeze(String... args) { return Main.getInstance().onCommand(null, null, "freeze", args); }

	@Test
	public void broadcast() throws Exception {
		// Needs a red dashes header, then text starting §a or §e without '&', then that same
		// header again.
		assertTrue(out.toString("UTF-8").matches("(?s)(\u00a7c-+\n)\u00a7[ae][^&]+\n\\1.*"));
	}

	@Test
	public void freezeThenQuitThenJoin() throws Exception {
		assertFalse(freeze());
		assertTrue(freeze("B"));
		for (Event e : new Event[] { new PlayerMoveEvent(), new PlayerTeleportEvent(), new AsyncPlayerChatEvent(), new BlockBreakEvent(), new BlockPlaceEvent() })
			assertTrue(cancelled(e, "B"));
		assertFalse(cancelled(new PlayerMoveEvent(), "A"));
		cancelled(new PlayerQuitEvent(), "B");
		freeze("B");
		assertFalse(cancelled(new PlayerMoveEvent(), "B"));
		cancelled(new PlayerJoinEvent(), "B");
		// Eight parts means seven matches in total, and sendMessage's "to B: " contains "B: ".
		assertEquals(8, out.toString("UTF-8").split("B: \u00a7cYou are frozen!|B kicked: \u00a7cYou have been banned!").length);
	}
}
