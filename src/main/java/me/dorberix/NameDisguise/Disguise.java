/*
 * Bukkit plugin that gives a player a random name from the RandomNames config section on
 * /disguise, restores their account name on /undisguise, and rereads the config on
 * /reloaddisguise. onCommand rejects senders that are not players, then dispatches on the command
 * name and passes the chosen name to changeName or reloadName, which set the same three name
 * fields.
 */
package me.dorberix.NameDisguise;

import java.util.Map;
import java.util.Random;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Disguise extends JavaPlugin {
	
	Logger log;
	
	Random rand = new Random();
	
	 public void onEnable() {
		 log = this.getLogger();
		 // Writes the bundled config file only if none exists yet, so edits to the file survive
		 // restarts.
		 this.saveDefaultConfig();
		 log.info("Successfully enabled.");
	 }
	 
	 public void onDisable() {
		 log.info("Successfully disabled.");
	 }

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	        
	     if (sender instanceof Player) {
	            
	          if (cmd.getName().equalsIgnoreCase("disguise")) {
	                    
	        	  if (args.length < 0) {
	        		  sender.sendMessage(ChatColor.RED + "This command requires one argument");
	        	  } else {
	        		  Player player = (Player) sender;
	        		  ConfigurationSection section = this.getConfig().getConfigurationSection("RandomNames");
	        		  Map<String, Object> map = section.getValues(false);
	        		  // Names are stored under the keys "1" to "n"
	        		  int randomNum = rand.nextInt((map.size() - 1) + 1) + 1;
	        		  // nextInt(size) gives 0 to size-1, so with three names randomNum is 1 to 3
	        		  // and the key "2" fetches the second name.
	        		  String cname = (String) map.get(Integer.toString(randomNum));
	        		  final String name = (this.getConfig().getBoolean("Prefixes.On") ? this.getConfig().getString("Prefixes.Prefix") : "") + cname;
	        		  this.changeName(name, player);
	        		  player.sendMessage(ChatColor.GREEN + "Successfully changed your name to " + cname + ".");
	        	  }
	                       
	              return true;
	          } else if (cmd.getName().equalsIgnoreCase("undisguise")) {
	                    
	            if (args.length > 0) {
	                      
	                sender.sendMessage(ChatColor.RED + "This command does not require any arguments.");
	                      
	            } else {
	            	
	            	Player player = (Player) sender;
	            	this.reloadName(player);
	            	player.sendMessage(ChatColor.GREEN + "Successfully reset your name.");
	                    
	            }
	                  
	            return true;
	          } else if (cmd.getName().equalsIgnoreCase("reloaddisguise")) {
	                  
	             // Later /disguise calls read names from the reread file.
	             this.reloadConfig();
	             sender.sendMessage(ChatColor.GREEN + "Successfully reloaded.");
	                  
	              return true;
	          } else {

	               return false;
	           }
	       } else {
	              
	           /* If a non-player (console for example) tried to use
	            * a command, they are shown the following message.
	            */

	     	   sender.sendMessage(ChatColor.RED + "You must be a player to run that command.");
	            // Returning false lets Bukkit send the command's usage text as well.
	            return false;
	       }
		
	 }
	 
	 
	public void changeName(String name, Player p) {

		p.setCustomName(name);
		p.setDisplayName(name);
		p.setPlayerListName(name);

	}
	
	/**
	 * Sets display, custom and list names back to the account name.
	 */
	public void reloadName(Player p) {
		
		p.setDisplayName(p.getName());
		p.setCustomName(p.getName());
		p.setPlayerListName(p.getName());
		
	}

}
