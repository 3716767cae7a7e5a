// Stand-in for Minecraft's Rotation (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block;

/**
 * Constants only; Minecraft's also has methods.
 */
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
