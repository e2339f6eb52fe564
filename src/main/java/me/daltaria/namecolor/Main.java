/*
 * Bukkit plugin entry point: when enabled it keeps itself in a static field, binds the nameColor
 * command executor and registers the chat listener.
 */
package me.daltaria.namecolor;

import me.daltaria.namecolor.commands.NameColorCommand;
import me.daltaria.namecolor.events.ChatEvent;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Plugin plugin;
	
	public void onEnable() {
		plugin = this;
		
		getCommand("nameColor").setExecutor(new NameColorCommand());
		
		getServer().getPluginManager().registerEvents(new ChatEvent(), this);
	}
	
	public void onDisable() {
		
	}
	
}
