// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {

	private String name;
	private String[] permissions;
	private String displayName;

	public Player(String name, String[] permissions) { this.name = displayName = name; this.permissions = permissions; }
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return java.util.Arrays.asList(permissions).contains(permission); }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public void setPlayerListName(String listName) { System.out.println("[tab list] " + listName); }
	/**
	 * Empty here, while Bukkit shows the given scoreboard to the player.
	 */
	public void setScoreboard(Scoreboard board) {}
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public String getDisplayName() { return displayName; }
}
