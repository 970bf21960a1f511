/*
 * Handles the player-list command by grouping online players under title lines read from the
 * config. When the command is enabled, it sends a header, then one line for each config entry
 * under list-settings.list that has matching players, then a footer. A player is matched by their
 * primary group from the plugin's permissions handler. Once listed, a player is not listed again
 * under any later entry.
 */
package me.selderen.servercore.commands;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.selderen.servercore.ServerCore;
import me.selderen.servercore.utils.ConfigUtils;
import me.selderen.servercore.utils.LanguageUtils;

import org.apache.commons.lang.WordUtils;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ListCommand implements CommandExecutor {

	private ConfigUtils configUtils;
	private LanguageUtils languageUtils;
	
	private ServerCore plugin;
	
	public ListCommand(ServerCore plugin, ConfigUtils configUtils, LanguageUtils languageUtils) {
		this.plugin = plugin;
		this.configUtils = configUtils;
		this.languageUtils = languageUtils;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label,
			String[] args) {
		// When the option is off, the disabled message is sent and no list is built.
		if(!configUtils.getConfig().getBoolean("options.list-enabled")) { sender.sendMessage(languageUtils.getMessage("command-disabled", true)); return true; }
		
		// Maps each listed player's name to their group, so a player whose group appears in
		// several entries is shown only under the first entry in key order.
		Map<String, String> assigned = new HashMap<String, String>();
		List<String> users = new ArrayList<String>();
		String groupName = "";
		
		sender.sendMessage(languageUtils.color(configUtils.getConfig().getString("list-settings.list-header")));
		sender.sendMessage("");
		
		for(String s : configUtils.getConfig().getConfigurationSection("list-settings.list").getKeys(false)) {
			// An entry's value holds space-separated group names, e.g. "mod helper" gives the
			// groups mod and helper.
			String[] group = configUtils.getConfig().getString("list-settings.list." + s).split(" ");
			for(Player player : Bukkit.getOnlinePlayers()) {
				String primaryGroup = plugin.getPermissions().getPrimaryGroup(player);
				for(String g : group) { //checks if player is part of group
					// After the loop this holds the entry's last group name, so "mod helper" gets
					// the title "Helper".
					groupName = g;
					if(!assigned.containsKey(player.getName())) {
						if(g.equalsIgnoreCase(primaryGroup)) {
							users.add(player.getName());
							assigned.put(player.getName(), primaryGroup);
						}
					}
				}
			}
			// Strips the list brackets, so "[a, b]" becomes "a, b".
			String usersString = users.toString().replace("[", "").replace("]", "");
			// Entries with no online players send no line; users is already empty here, so
			// skipping the clear is harmless.
			if(users.isEmpty()) { continue; }
			sender.sendMessage(languageUtils.color(configUtils.getConfig().getString("list-settings.list-format").replace("{title}", WordUtils.capitalize(groupName)).replace("{users}", usersString)));
			// Cleared after each entry so names do not carry over into the next group's line.
			users.clear();
		}
		sender.sendMessage("");
		sender.sendMessage(languageUtils.color(configUtils.getConfig().getString("list-settings.list-footer")));
		
		assigned.clear();
		return true;
	}
}
