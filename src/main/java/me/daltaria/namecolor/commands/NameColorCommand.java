/*
 * Handles the nameColor command. A player with namecolor.use passes one argument holding &-style
 * color codes. These are translated and applied to the player's tab-list name and to the prefix of
 * a scoreboard team named after the player, which the chat listener later reads to build display
 * names.
 */
package me.daltaria.namecolor.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class NameColorCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("namecolor.use")) {
				if (args.length == 1) {
					if (isColorCodes(args[0])) {
						// The translated codes go before the plain name, so an argument "&c&l"
						// gives a red, bold name in the tab list.
						p.setPlayerListName(ChatColor.translateAlternateColorCodes('&', args[0]) + p.getName());
						setTag(p, ChatColor.translateAlternateColorCodes('&', args[0]));
						p.sendMessage("§aName color successfully set.");
					} else if (!isColorCodes(args[0])) {
						p.sendMessage("§cPlease put color codes when changing your name color.");
					}
				} else if (args.length != 1) {
					p.sendMessage("§cIncorrect Arguments: /namecolor <colorcodes>");
				} 
			} else if (!p.hasPermission("namecolor.use")) {
				p.sendMessage("§cYou do not have permission to use this command!");
			}
		} else if (!(sender instanceof Player)) {
			sender.sendMessage("§cYou must be a player to use this command!");
		}
		// Returning true in every branch keeps Bukkit from printing the command's usage text.
		return true;
	}
	
	private void setTag(Player p, String colorcodes) {
		Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
		// Each player gets a team on the main scoreboard named after them; reusing an existing
		// team means a repeat call only replaces the prefix.
		Team team = board.getTeam(p.getName());
		
		if (team == null) {
			team = board.registerNewTeam(p.getName());
		}
		
		team.setPrefix(colorcodes);
		team.addEntry(p.getName());
		
		// Only players online at this moment are switched to the main scoreboard.
		for (Player targets : Bukkit.getOnlinePlayers()) {
			targets.setScoreboard(board);
		}
	}
	
	private boolean isColorCodes(String s) {
		
		boolean contains = false;
		
		// True when the string has an ampersand followed by a digit or a lowercase a-f; uppercase
		// letters or format codes alone, such as "&l", fail.
		if (s.contains("&0") || s.contains("&1") || s.contains("&2") || s.contains("&3") || s.contains("&4") || s.contains("&5") || s.contains("&6") || s.contains("&7") || s.contains("&8") || s.contains("&9") || s.contains("&a") || s.contains("&b") || s.contains("&c") || s.contains("&d") || s.contains("&e") || s.contains("&f")) {
			contains = true;
		} else if (s.contains("&0") || s.contains("&1") || s.contains("&2") || s.contains("&3") || s.contains("&4") || s.contains("&5") || s.contains("&6") || s.contains("&7") || s.contains("&8") || s.contains("&9") || s.contains("&a") || s.contains("&b") || s.contains("&c") || s.contains("&d") || s.contains("&e") || s.contains("&f")) {
			contains = true;
		}
		
		return contains;
	}

}
