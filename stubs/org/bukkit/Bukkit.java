// Stand-in for Bukkit; main is a stand-in server, started as the README shows.
package org.bukkit;

import java.util.*;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();
	private static final Permission permission = new Permission();

	public static List<Player> getOnlinePlayers() { return players; }
	public static ServicesManager getServicesManager() { return new ServicesManager(); }

	public static class ServicesManager {
		/**
		 * Any class gets the one stub Permission cast to it, so other classes throw; Bukkit
		 * returns the registered provider or null.
		 */
		public <T> T load(Class<T> service) { return service.cast(permission); }
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for(String arg : args) {
			String[] player = arg.split(":");
			if(player.length == 2) {
				players.add(() -> player[0]);
				permission.put(player[0], player[1]);
			} else {
				plugin.getCommand(arg).executor.onCommand(System.out::println, plugin.getCommand(arg), arg, new String[0]);
			}
		}
	}
}
