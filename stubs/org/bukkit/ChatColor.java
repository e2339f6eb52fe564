// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {

	/**
	 * Keeps the code letter's case, unlike Bukkit, which lowercases it.
	 */
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll(java.util.regex.Pattern.quote("" + alt) + "([0-9a-fk-orA-FK-OR])", "§$1"); }
}
