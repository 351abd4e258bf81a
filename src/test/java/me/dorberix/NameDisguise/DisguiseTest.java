/*
 * Runs the plugin through Server.dispatch and checks the player's three name fields and last
 * message.
 */
package me.dorberix.NameDisguise;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.junit.Test;

import server.Server;

public class DisguiseTest {
	/**
	 * JUnit builds a new instance per test, so each test starts with a freshly enabled plugin.
	 */
	Server server = new Server();
	Player player = new Player("Alex");

	void assertNames(String name) {
		assertEquals(name, player.customName);
		assertEquals(name, player.displayName);
		assertEquals(name, player.listName);
	}

	@Test
	public void disguiseUsesReloadedConfig() throws Exception {
		server.dispatch(player, "disguise");
		Path file = Path.of("plugins/Disguise/config.yml");
		// Turns prefix x on and makes Zed the only random name, so the disguise reads xZed.
		Files.writeString(file, "RandomNames: {1: Zed}\nPrefixes: {'On': true, Prefix: x}");
		server.dispatch(player, "reloaddisguise");
		assertEquals(ChatColor.GREEN + "Successfully reloaded.", player.message);
		server.dispatch(player, "disguise");
		// Deleted before asserting, since saveDefaultConfig copies the default only when this file
		// is missing.
		Files.delete(file);
		assertNames("xZed");
		assertEquals(ChatColor.GREEN + "Successfully changed your name to Zed.", player.message);
	}

	@Test
	public void undisguiseResetsNames() {
		server.dispatch(player, "disguise");
		server.dispatch(player, "undisguise a b");
		assertEquals(ChatColor.RED + "This command does not require any arguments.", player.message);
		server.dispatch(player, "undisguise");
		assertNames("Alex");
		assertEquals(ChatColor.GREEN + "Successfully reset your name.", player.message);
	}

	@Test
	public void consoleMustBePlayer() {
		String[] told = {""};
		server.dispatch(message -> told[0] += message, "disguise");
		// The /disguise tail is what dispatch sends when onCommand returns false.
		assertEquals(ChatColor.RED + "You must be a player to run that command./disguise", told[0]);
	}
}
