// Server stand-in: the server, which main starts.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static final ScheduledExecutorService timer = Executors.newScheduledThreadPool(1);
	static final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getScheduler() { return new Bukkit(); }
	public static Bukkit getPluginManager() { return new Bukkit(); }
	/**
	 * Never null here, while Bukkit returns null when no such player is online.
	 */
	public static Player getPlayer(String name) { return new Player(name); }
	public static void broadcastMessage(String message) { System.out.println(message); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	public void scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		// Runs tasks on an executor thread, not on Bukkit's main server thread.
		timer.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}

	public void callEvent(Event event) throws Exception {
		for (var listener : listeners)
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		Object main = new Yaml().loadAs(Bukkit.class.getResourceAsStream("/plugin.yml"), Map.class).get("main");
		((Plugin) Class.forName((String) main).getConstructor().newInstance()).onEnable();
	}
}
