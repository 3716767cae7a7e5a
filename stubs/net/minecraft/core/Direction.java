// Stand-in for Minecraft's Direction (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.core;

public enum Direction {
	/**
	 * No DOWN here, unlike Minecraft.
	 */
	UP, NORTH, SOUTH, WEST, EAST
}
