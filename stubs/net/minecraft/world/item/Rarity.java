// Stand-in for Minecraft's Rarity (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Minecraft also has UNCOMMON and EPIC, so RARE's ordinal is 2 there and 1 here.
	 */
	COMMON, RARE
}
