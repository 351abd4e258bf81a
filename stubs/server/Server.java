// Stands in for a Bukkit server: runs the plugin on typed commands.
package server;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import me.dorberix.NameDisguise.Disguise;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Server {
	Disguise plugin = new Disguise();

	public Server() {
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// Hands every first word to the plugin unchecked, where Bukkit answers unknown commands
		// itself.
		if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("/" + words[0]);
		}
	}

	public static void main(String[] args) {
		Server server = new Server();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" /", 2);
			server.dispatch(line.length > 1 ? players.computeIfAbsent(line[0], Player::new) : System.out::println, line[line.length - 1]);
		}
		server.plugin.onDisable();
	}
}
