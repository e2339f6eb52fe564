// Bukkit API stand-in.
package org.bukkit.scoreboard;

public class Team {

	private String prefix = "";

	public void setPrefix(String prefix) { this.prefix = prefix; }
	public String getPrefix() { return prefix; }
	/**
	 * Prints the entry instead of storing it.
	 */
	public void addEntry(String entry) { System.out.println("[nametag] " + prefix + entry); }
}
