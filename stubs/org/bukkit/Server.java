// Minecraft server stand-in and the plugin's start here: see README.md.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	static Listener listener;

	/**
	 * Returns itself, not Bukkit's separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the latest listener and ignores the plugin, while Bukkit keeps every listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Server.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String arg : args) {
			List<String> words = Arrays.asList(arg.split(","));
			Player player = new Player(words.contains("sprinting"), words.contains("blocking"), words.contains("sneaking"), words.contains("sleeping"), words, new ArrayList<>());
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					method.invoke(listener, new PlayerMoveEvent(player));
			System.out.println(player.effects());
		}
		plugin.onDisable();
	}

}
