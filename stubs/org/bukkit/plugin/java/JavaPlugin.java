// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
	private PluginDescriptionFile description;
	private File dataFolder;
	private final Config config = new Config();

	public void init(PluginDescriptionFile description, File dataFolder){
		this.description = description;
		this.dataFolder = dataFolder;
	}

	public Logger getLogger(){
		return new Logger(description.getName(), null){
			public void log(LogRecord record){
				System.out.println("[" + getName() + "] " + record.getMessage());
			}
		};
	}

	public PluginDescriptionFile getDescription(){
		return description;
	}

	/**
	 * Bukkit loads config.yml from the data folder here; this map is never read from disk.
	 */
	public Config getConfig(){
		return config;
	}

	public void saveConfig(){
		dataFolder.mkdirs();
		try(Writer out = new FileWriter(new File(dataFolder, "config.yml"))){
			new Yaml().dump(config, out);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

	public class Config extends LinkedHashMap<String, Object>{
		public Config options(){
			return this;
		}

		// Merges in the jar's config.yml without overwriting values already set.
		public void copyDefaults(boolean copy){
			InputStream in = JavaPlugin.this.getClass().getResourceAsStream("/config.yml");
			// Merges at once, whereas Bukkit's copyDefaults only sets an option.
			if(copy && in != null){
				Map<String, Object> defaults = new Yaml().load(in);
				defaults.forEach(this::putIfAbsent);
			}
		}
	}
}
