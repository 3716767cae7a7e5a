// Stand-in for Minecraft's Enchantments (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item.enchantment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Apart from the curse, each enchantment here comes from plain, so all are COMMON and
 * mainhand-only; the game's own enchantments have rarities and slots that vary, and armor
 * enchantments use armor slots.
 */
public class Enchantments {
	private static final EquipmentSlot[] HANDS = {EquipmentSlot.MAINHAND};
	public static final Enchantment f_44963_ = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE, EquipmentSlot.values()) {
	};
	public static final Enchantment f_44955_ = plain(EnchantmentCategory.WEAPON);
	public static final Enchantment f_44965_ = plain(EnchantmentCategory.ARMOR);
	public static final Enchantment f_44966_ = plain(EnchantmentCategory.ARMOR);
	public static final Enchantment f_44968_ = plain(EnchantmentCategory.ARMOR);
	public static final Enchantment f_44969_ = plain(EnchantmentCategory.ARMOR);
	public static final Enchantment f_44972_ = plain(EnchantmentCategory.ARMOR);
	public static final Enchantment f_44977_ = plain(EnchantmentCategory.WEAPON);
	public static final Enchantment f_44978_ = plain(EnchantmentCategory.WEAPON);
	public static final Enchantment f_44979_ = plain(EnchantmentCategory.WEAPON);
	public static final Enchantment f_44980_ = plain(EnchantmentCategory.WEAPON);
	public static final Enchantment f_44981_ = plain(EnchantmentCategory.WEAPON);
	public static final Enchantment f_44982_ = plain(EnchantmentCategory.WEAPON);
	public static final Enchantment f_44984_ = plain(EnchantmentCategory.DIGGER);
	public static final Enchantment f_44986_ = plain(EnchantmentCategory.BREAKABLE);
	public static final Enchantment f_44987_ = plain(EnchantmentCategory.DIGGER);
	public static final Enchantment f_44988_ = plain(EnchantmentCategory.BOW);
	public static final Enchantment f_44989_ = plain(EnchantmentCategory.BOW);

	/** The id a stack saves for this enchantment: its registry name, or "minecraft:" and its field name here. */
	public static ResourceLocation keyOf(Enchantment enchantment) {
		if (enchantment.getRegistryName() != null)
			return enchantment.getRegistryName();
		// This fallback builds the id from the field name, so it differs from the id the real game
		// saves.
		for (Field field : Enchantments.class.getFields())
			try {
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) == enchantment)
					return new ResourceLocation("minecraft", field.getName());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		return null;
	}

	/** The enchantment a saved id names: a registered one, or one of the vanilla ones here. */
	public static Enchantment byKey(ResourceLocation key) {
		Enchantment registered = ForgeRegistries.ENCHANTMENTS.getValue(key);
		if (registered != null || !key.m_135827_().equals("minecraft"))
			return registered;
		try {
			return (Enchantment) Enchantments.class.getField(key.m_135815_()).get(null);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			return null;
		}
	}

	private static Enchantment plain(EnchantmentCategory category) {
		return new Enchantment(Enchantment.Rarity.COMMON, category, HANDS) {
		};
	}
}
