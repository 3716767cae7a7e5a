/*
 * Declares an enchantment of COMMON rarity for the BREAKABLE category on whatever slots the caller
 * passes, and its m_6589_ override always answers true.
 */
package net.mcreator.hololiverelics.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfFrailtyEnchantment extends Enchantment {
	public CurseOfFrailtyEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
