// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {

	private Map<String, Team> teams = new HashMap<>();

	public Team getTeam(String name) { return teams.get(name); }
	/**
	 * Replaces an existing team, where Bukkit throws.
	 */
	public Team registerNewTeam(String name) { Team team = new Team(); teams.put(name, team); return team; }
}
