/*
 * On each chat message, looks up the sender's same-named team on the main scoreboard and, if there
 * is one, sets their display name to the team prefix plus their name.
 */
package me.daltaria.namecolor.events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class ChatEvent implements Listener {
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		
		Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
		Team team = board.getTeam(p.getName());
		
		if (team == null) {
			return;
		}
		if (team != null) {
			String colorcodes = team.getPrefix();
			// The trailing §r resets formatting so the colors stop after the name.
			p.setDisplayName(colorcodes + p.getName() + "§r");
		}
	}

}
