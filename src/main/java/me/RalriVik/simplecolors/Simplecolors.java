/*
 * Runs a Bukkit plugin that logs its name and version on enable, writes default config to disk,
 * and answers the colors or colours command with a list of chat color names and their ampersand
 * codes. The server calls onEnable first, which sets the logger that onDisable later reads.
 */
package me.RalriVik.simplecolors;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Simplecolors extends JavaPlugin{
	public static Simplecolors plugin;
	
	/**
	 * Set in onEnable and read in onDisable, so it is null until the plugin has been enabled.
	 */
	Logger log;
	
	public void onEnable(){
		log = this.getLogger();
		PluginDescriptionFile pdfFile = this.getDescription();
		log.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled!");
		log.info("SimpleColors! A simple color code plugin");
		
		// Copies default values from the plugin's bundled config into the loaded config, and
		// saveConfig then writes the merged result to the data folder.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		log.info(pdfFile.getName() + " Has Been Disabled!");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// The color list is only sent to players
		if(!(sender instanceof Player)){
			// Returning false makes Bukkit reply with the command's usage text instead of the
			// list.
			return false;
		}
		Player player = (Player) sender;
		// commandLabel is the alias actually typed, so both spellings match regardless of case;
		// any other label falls through to return true with no output.
		if(commandLabel.equalsIgnoreCase("colors") || commandLabel.equalsIgnoreCase("colours")){
			// A player without this permission gets no message, since the method still returns
			// true.
			if(player.hasPermission("simplecolors.use")){
				player.sendMessage(ChatColor.GOLD + "----------" + ChatColor.AQUA + "Colors/Colours" + ChatColor.GOLD + "----------");
				// Each row shows a running number, the color's name drawn in that color, and its
				// ampersand code; numbering starts at 1 for &0, so row 10 carries &9 and row 11
				// carries &a.
				player.sendMessage(ChatColor.GREEN + "1." + ChatColor.BLACK + "Black" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &0");
				player.sendMessage(ChatColor.GREEN + "2." + ChatColor.DARK_BLUE + "Dark Blue" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &1");
				player.sendMessage(ChatColor.GREEN + "3." + ChatColor.DARK_GREEN + "Dark Green" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &2");
				player.sendMessage(ChatColor.GREEN + "4." + ChatColor.DARK_AQUA + "Dark Aqua" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &3");
				player.sendMessage(ChatColor.GREEN + "5." + ChatColor.DARK_RED + "Dark Red" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &4");
				player.sendMessage(ChatColor.GREEN + "6." + ChatColor.DARK_PURPLE + "Purple" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &5");
				player.sendMessage(ChatColor.GREEN + "7." + ChatColor.GOLD + "Gold" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &6");
				player.sendMessage(ChatColor.GREEN + "8." + ChatColor.GRAY + "Gray" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &7");
				player.sendMessage(ChatColor.GREEN + "9." + ChatColor.DARK_GRAY + "Dark Gray" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &8");
				player.sendMessage(ChatColor.GREEN + "10." + ChatColor.BLUE + "Blue/Indigo" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &9");
				player.sendMessage(ChatColor.GREEN + "11." + ChatColor.GREEN + "Green" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &a");
				player.sendMessage(ChatColor.GREEN + "12." + ChatColor.AQUA + "Aqua" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &b");
				player.sendMessage(ChatColor.GREEN + "13." + ChatColor.RED + "Red" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &c");
				player.sendMessage(ChatColor.GREEN + "14." + ChatColor.LIGHT_PURPLE + "Pink" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &d");
				player.sendMessage(ChatColor.GREEN + "15." + ChatColor.YELLOW + "Yellow" + ChatColor.GREEN + " ------- " + ChatColor.GOLD + "Code: &e");				
				player.sendMessage(ChatColor.GOLD + "Get This Plugin! - plugins.example/profiles/PluginAuthor");
			}
		}
		return true;
	}
}
