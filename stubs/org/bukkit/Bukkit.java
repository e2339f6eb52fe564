// Bukkit API stand-in: the server; main starts it.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static Bukkit server;
	public Map<String, Command> commands = new HashMap<>();
	private Map<String, Player> players = new LinkedHashMap<>();
	private List<Listener> listeners = new ArrayList<>();
	private Scoreboard board = new Scoreboard();

	/**
	 * Returns the server itself, unlike Bukkit, whose getScoreboardManager returns a separate
	 * ScoreboardManager.
	 */
	public static Bukkit getScoreboardManager() { return server; }
	public static Collection<Player> getOnlinePlayers() { return server.players.values(); }
	public Scoreboard getMainScoreboard() { return board; }
	public Bukkit getPluginManager() { return this; }
	/**
	 * The plugin argument is ignored in this stub.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	public static void main(String[] permissions) throws Exception {
		server = new Bukkit();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			server.commands.put(name.toString().toLowerCase(), new Command());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			Player p = server.players.computeIfAbsent(line[0], name -> new Player(name, permissions));
			if (line[1].startsWith("/")) {
				String[] words = line[1].substring(1).split(" ");
				Command cmd = server.commands.get(words[0].toLowerCase());
				if (!cmd.executor.onCommand(p, cmd, words[0], Arrays.copyOfRange(words, 1, words.length))) p.sendMessage("/" + words[0]);
				continue;
			}
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p);
			for (Listener listener : server.listeners) {
				for (var m : listener.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == AsyncPlayerChatEvent.class) {
						m.invoke(listener, e);
					}
				}
			}
			System.out.println("<" + p.getDisplayName() + "> " + line[1]);
		}
	}
}
