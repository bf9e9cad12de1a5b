// Stand-in for a Minecraft server: loads, drives and disables the plugin.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StubServer{
	public static void main(String[] permissions) throws Exception{
		Map<String, Object> yaml = new Yaml().load(StubServer.class.getResourceAsStream("/plugin.yml"));
		PluginDescriptionFile description = new PluginDescriptionFile(yaml);
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yaml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(description, new File("plugins", description.getName()));
		plugin.onEnable();
		Map<String, Map<String, List<String>>> commands = (Map) yaml.get("commands");
		Player player = new Player(){
			public void sendMessage(String message){
				System.out.println(message);
			}

			public boolean hasPermission(String permission){
				return Arrays.asList(permissions).contains(permission);
			}
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			boolean typedByPlayer = line.startsWith("/");
			String[] words = line.substring(typedByPlayer ? 1 : 0).split(" ");
			for(String name : commands.keySet()){
				if(words[0].equalsIgnoreCase(name) || commands.get(name).get("aliases").stream().anyMatch(words[0]::equalsIgnoreCase)){
					// The result of onCommand is dropped, whereas Bukkit sends the command's usage
					// text when it returns false.
					plugin.onCommand(typedByPlayer ? player : System.out::println, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
				}
			}
		}
		plugin.onDisable();
	}
}
