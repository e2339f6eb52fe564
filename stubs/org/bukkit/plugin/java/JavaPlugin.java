// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

/**
 * Bukkit's constructor fails outside its plugin class loader, but this one does not.
 */
public class JavaPlugin implements Plugin {

	public void onEnable() {}
	public Bukkit getServer() { return Bukkit.server; }
	public Command getCommand(String name) { return Bukkit.server.commands.get(name.toLowerCase()); }
}
