// Stand-in for Minecraft's Enchantments (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;


public class Enchantments {
	private static final EquipmentSlot[] HANDS = {EquipmentSlot.MAINHAND};
	public static final Enchantment f_44955_ = plain(EnchantmentCategory.WEAPON, 5);
	public static final Enchantment f_44965_ = plain(EnchantmentCategory.ARMOR, 4);
	public static final Enchantment f_44966_ = plain(EnchantmentCategory.ARMOR, 4);
	public static final Enchantment f_44968_ = plain(EnchantmentCategory.ARMOR, 4);
	public static final Enchantment f_44969_ = plain(EnchantmentCategory.ARMOR, 4);
	public static final Enchantment f_44972_ = plain(EnchantmentCategory.ARMOR, 3);
	public static final Enchantment f_44977_ = plain(EnchantmentCategory.WEAPON, 5);
	public static final Enchantment f_44978_ = plain(EnchantmentCategory.WEAPON, 5);
	public static final Enchantment f_44979_ = plain(EnchantmentCategory.WEAPON, 5);
	public static final Enchantment f_44980_ = plain(EnchantmentCategory.WEAPON, 2);
	public static final Enchantment f_44981_ = plain(EnchantmentCategory.WEAPON, 2);
	public static final Enchantment f_44982_ = plain(EnchantmentCategory.WEAPON, 3);
	public static final Enchantment f_44984_ = plain(EnchantmentCategory.DIGGER, 5);
	public static final Enchantment f_44986_ = plain(EnchantmentCategory.BREAKABLE, 3);
	public static final Enchantment f_44987_ = plain(EnchantmentCategory.DIGGER, 3);
	public static final Enchantment f_44988_ = plain(EnchantmentCategory.BOW, 5);
	public static final Enchantment f_44989_ = plain(EnchantmentCategory.BOW, 2);

	private static Enchantment plain(EnchantmentCategory category, int maxLevel) {
		return new Enchantment(Enchantment.Rarity.COMMON, category, HANDS) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}
		};
	}
}
