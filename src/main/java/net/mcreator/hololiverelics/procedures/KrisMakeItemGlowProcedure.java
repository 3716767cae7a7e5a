/*
 * Reports whether the stack has any of six specific vanilla enchantments at a nonzero level. The
 * check stops at the first match it finds.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class KrisMakeItemGlowProcedure {
	public static boolean execute(ItemStack itemstack) {
		return (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) != 0
				|| EnchantmentHelper.m_44843_(Enchantments.f_44978_, itemstack) != 0
				|| EnchantmentHelper.m_44843_(Enchantments.f_44979_, itemstack) != 0
				|| EnchantmentHelper.m_44843_(Enchantments.f_44980_, itemstack) != 0
				|| EnchantmentHelper.m_44843_(Enchantments.f_44981_, itemstack) != 0
				|| EnchantmentHelper.m_44843_(Enchantments.f_44982_, itemstack) != 0);
	}
}
