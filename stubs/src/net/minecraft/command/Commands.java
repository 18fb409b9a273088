// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

// keeps each command with its source; commands are not carried out
public class Commands {
	public record Executed(CommandSource source, String command) {
	}

	public final List<Executed> executed = new ArrayList<>();

	/**
	 * Always 0; the game gives the command's result.
	 */
	public int func_197059_a(CommandSource source, String command) {
		executed.add(new Executed(source, command));
		return 0;
	}
}
