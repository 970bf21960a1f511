// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	private final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}
	public FileConfiguration getConfig() { return config; }
	/**
	 * Any name gets a command here; Bukkit returns null for names not in plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
}
