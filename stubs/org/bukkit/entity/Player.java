// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public String name, customName, displayName, listName, message;

	public Player(String name) {
		this.name = displayName = listName = name;
	}

	public String getName() {
		return name;
	}

	public void setCustomName(String name) {
		customName = name;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setPlayerListName(String name) {
		listName = name;
	}

	/**
	 * Records and prints the message instead of delivering it in game.
	 */
	public void sendMessage(String message) {
		this.message = message;
		System.out.println(name + " (" + displayName + "): " + message);
	}
}
