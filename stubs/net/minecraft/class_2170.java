// Stand-in for Minecraft's CommandManager (intermediary class_2170): runs no command; prints and keeps each command line with its source's position and entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2170 {
	private final List<String> commands = new ArrayList<>();
	private final List<class_2168> sources = new ArrayList<>();

	public int method_44252(class_2168 source, String command) {
		System.out.println("[command] " + command + " (as " + source.entity() + " at " + source.pos() + ")");
		commands.add(command);
		sources.add(source);
		return 1;
	}

	public List<String> getCommands() {
		return commands;
	}

	public List<class_2168> getSources() {
		return sources;
	}
}
