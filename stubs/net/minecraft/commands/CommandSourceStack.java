// Stand-in for Minecraft's CommandSourceStack (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final Level level;
	private final int permissionLevel;
	private final boolean silent;

	public CommandSourceStack(Entity entity, Vec3 position, Level level, int permissionLevel) {
		this(entity, position, level, permissionLevel, false);
	}

	private CommandSourceStack(Entity entity, Vec3 position, Level level, int permissionLevel, boolean silent) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.silent = silent;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(entity, position, level, permissionLevel, true);
	}

	/**
	 * Always builds a new source, even when the level is unchanged, where Minecraft's returns the
	 * same source in that case.
	 */
	public CommandSourceStack m_81325_(int permissionLevel) {
		return new CommandSourceStack(entity, position, level, permissionLevel, silent);
	}
}
