// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries only the player, without Bukkit's message and format.
 */
public class AsyncPlayerChatEvent {

	private Player player;

	public AsyncPlayerChatEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
