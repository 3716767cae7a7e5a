// Stand-in for Minecraft's Enchantment (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public final EnchantmentCategory f_44672_;
	private final Rarity rarity;
	private final EquipmentSlot[] slots;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.slots = slots;
	}

	public boolean m_6589_() {
		return false;
	}

	/**
	 * Minecraft also has UNCOMMON and RARE, and gives each rarity a weight.
	 */
	public enum Rarity {
		COMMON, VERY_RARE
	}
}
