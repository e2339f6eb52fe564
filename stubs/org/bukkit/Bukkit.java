// Bukkit API stand-in: the server itself, its plugin manager and scoreboard manager in one.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {

	public static Bukkit server;
	public final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Scoreboard board = new Scoreboard();

	public static Bukkit getScoreboardManager() { return server; }
	public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
	public Scoreboard getMainScoreboard() { return board; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
}
