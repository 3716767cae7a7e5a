// Stand-in for Minecraft's EnchantmentHelper (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return stack.m_41619_() ? 0 : m_44831_(stack).getOrDefault(enchantment, 0);
	}

	/** True when the stack has the curse of vanishing. */
	public static boolean m_44924_(ItemStack stack) {
		return m_44843_(Enchantments.f_44963_, stack) > 0;
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return new LinkedHashMap<>(stack.enchantmentMap());
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		Map<Enchantment, Integer> held = stack.enchantmentMap();
		held.clear();
		enchantments.forEach((e, level) -> {
			// Minecraft keeps levels of zero or less; this stub drops them.
			if (e != null && level > 0)
				held.put(e, level);
		});
	}
}
