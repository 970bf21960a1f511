// Stand-in for Vault's Permission.
package net.milkbowl.vault.permission;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class Permission extends HashMap<String, String> {
	/**
	 * Groups come from a name map filled by the stub server, not from a permissions plugin.
	 */
	public String getPrimaryGroup(Player player) { return get(player.getName()); }
}
