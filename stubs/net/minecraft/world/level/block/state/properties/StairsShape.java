// Stand-in for Minecraft's StairsShape (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block.state.properties;

public enum StairsShape {
	/**
	 * The game's enum also has the inner and outer corner shapes.
	 */
	STRAIGHT
}
