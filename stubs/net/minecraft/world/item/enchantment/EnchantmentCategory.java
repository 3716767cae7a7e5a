// Stand-in for Minecraft's EnchantmentCategory (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	/**
	 * Minecraft has more categories, and each one decides which items it accepts.
	 */
	ARMOR, WEAPON, DIGGER, BREAKABLE, BOW, VANISHABLE
}
