// Stand-in for Minecraft's UseAnim (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Minecraft also has BLOCK, CROSSBOW and SPYGLASS, so BOW's ordinal is 4 there and 3 here.
	 */
	NONE, EAT, DRINK, BOW, SPEAR
}
