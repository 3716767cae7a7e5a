// Stand-in for Minecraft's Commands (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/**
 * The command dispatcher is not rebuilt: a command run here is recorded with its source, so a test
 * can read what the mod asked the server to do.
 */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_82117_(CommandSourceStack source, String command) {
		// Fixed level 2, not per command.
		if (!source.m_6761_(2))
			return 0;
		performed.add(command);
		return 1;
	}
}
