/*
 * Bukkit plugin entry point. On enable it wraps the plugin config in ConfigUtils and builds
 * LanguageUtils on top of it. It then passes both, with the plugin itself, to the executor of the
 * list command.
 */
package me.selderen.servercore;

import me.selderen.servercore.commands.ListCommand;
import me.selderen.servercore.utils.ConfigUtils;
import me.selderen.servercore.utils.LanguageUtils;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerCore extends JavaPlugin {

	@Override
	public void onEnable() {
		ConfigUtils configUtils = new ConfigUtils(this);
		LanguageUtils languageUtils = new LanguageUtils(configUtils);
		getCommand("list").setExecutor(new ListCommand(this, configUtils, languageUtils));
	}

	/**
	 * Looks the Vault Permission service up again on each call; Bukkit's load gives null when no
	 * provider is registered.
	 */
	public Permission getPermissions() {
		return Bukkit.getServicesManager().load(Permission.class);
	}
}
