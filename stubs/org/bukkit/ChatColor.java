// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Unlike Bukkit, no WHITE or formatting codes.
 */
public enum ChatColor{
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW;

	public String toString(){
		return "\u00a7" + Integer.toHexString(ordinal());
	}
}
