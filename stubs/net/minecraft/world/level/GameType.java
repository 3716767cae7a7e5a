// Stand-in for Minecraft's GameType (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level;

public enum GameType {
	/**
	 * Minecraft also has ADVENTURE before SPECTATOR, so SPECTATOR's ordinal is 3 there and 2 here.
	 */
	SURVIVAL, CREATIVE, SPECTATOR
}
