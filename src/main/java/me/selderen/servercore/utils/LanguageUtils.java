/*
 * Builds messages from the messages section of the config, with an optional prefix, and converts &
 * colour codes.
 */
package me.selderen.servercore.utils;

public class LanguageUtils {

	private ConfigUtils configUtils;

	public LanguageUtils(ConfigUtils configUtils) {
		this.configUtils = configUtils;
	}

	public String getMessage(String key, boolean prefix) {
		return color((prefix ? configUtils.getConfig().getString("messages.prefix") : "") + configUtils.getConfig().getString("messages." + key));
	}

	public String color(String text) {
		// Example: "&aHi &lX" becomes "§aHi §lX". Only 0-9, a-f, k-o and r are converted, so "&z"
		// stays as written.
		return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
	}
}
