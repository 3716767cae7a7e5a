/*
 * Computes the axe's damage value from the stack's enchantment levels and the target's type.
 * f_44977_ wins outright: level 3 gives 5 + 0.5·3 = 6.5. Otherwise f_44978_ or f_44979_ adds its
 * full level to 5, but only when the living target's m_6336_ is f_21641_ or f_21642_ respectively;
 * level 2 gives 7. Every other case returns 4, and a null entity returns 0.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class SuiseiAxeSharpDamageProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) != 0) {
			return (5 + 0.5 * (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack)));
		} else if (EnchantmentHelper.m_44843_(Enchantments.f_44978_, itemstack) != 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false)) {
			return (int) (5 + 1 * (EnchantmentHelper.m_44843_(Enchantments.f_44978_, itemstack)));
		} else if (EnchantmentHelper.m_44843_(Enchantments.f_44979_, itemstack) != 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21642_ : false)) {
			return (int) (5 + 1 * (EnchantmentHelper.m_44843_(Enchantments.f_44979_, itemstack)));
		}
		return 4;
	}
}
