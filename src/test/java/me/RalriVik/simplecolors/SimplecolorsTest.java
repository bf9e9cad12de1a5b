/*
 * Runs the plugin inside the stub server with commands fed through stdin and its stdout captured.
 * It then checks the enable message, the config file written on enable, the colour list printed
 * once per matching command, and the disable message. A second test checks that lines which should
 * not produce a listing print nothing.
 */
package me.RalriVik.simplecolors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.StubServer;
import org.junit.Test;

public class SimplecolorsTest{
	/**
	 * Permissions go in as the stub's argument list, and the captured output is split on any line
	 * break into one string per printed line.
	 */
	private String[] run(String input, String... permissions) throws Exception{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try{
			StubServer.main(permissions);
		}finally{
			System.setOut(console);
		}
		return out.toString("UTF-8").split("\\R");
	}

	@Test
	public void enablesListsColorsAndDisables() throws Exception{
		File config = new File("plugins/SimpleColors/config.yml");
		config.delete();
		String[] lines = run("/colors\n/COLOURS\n", "simplecolors.use");
		assertEquals("[SimpleColors] SimpleColors Version 1.0 Has Been Enabled!", lines[0]);
		assertTrue(config.exists());
		for(int header : new int[]{2, 19}){
			assertEquals("§6----------§bColors/Colours§6----------", lines[header]);
			assertEquals("§a11.§aGreen§a ------- §6Code: &a", lines[header + 11]);
			assertEquals("§6Get This Plugin! - plugins.example/profiles/PluginAuthor", lines[header + 16]);
		}
		assertEquals("[SimpleColors] SimpleColors Has Been Disabled!", lines[36]);
		assertEquals(37, lines.length);
	}

	@Test
	public void sendsNothingOnMistakes() throws Exception{
		// Three lines is the output when no listing is printed: a console line without a slash, an
		// unknown command and a player lacking simplecolors.use each add nothing.
		assertEquals(3, run("colors\n/other\n", "simplecolors.use").length);
		assertEquals(3, run("/colors\n").length);
	}
}
