// Stand-in for Minecraft's Mirror (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block;

/**
 * Constants only; Minecraft's also has methods.
 */
public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
