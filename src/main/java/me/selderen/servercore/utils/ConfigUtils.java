/*
 * Gives other classes access to the plugin's configuration through one shared object.
 */
package me.selderen.servercore.utils;

import me.selderen.servercore.ServerCore;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigUtils {

	private ServerCore plugin;

	public ConfigUtils(ServerCore plugin) {
		this.plugin = plugin;
	}

	public FileConfiguration getConfig() {
		return plugin.getConfig();
	}
}
