// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(Object values) { this.values = (Map<String, Object>) values; }

	private Object get(String path) {
		Object value = values;
		for(String key : path.split("\\.")) { value = ((Map<?, ?>) value).get(key); }
		return value;
	}

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public String getString(String path) { return (String) get(path); }
	public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration(get(path)); }
	/**
	 * Ignores deep and lists only top-level keys; in Bukkit, deep true also lists nested paths.
	 */
	public Set<String> getKeys(boolean deep) { return values.keySet(); }
}
