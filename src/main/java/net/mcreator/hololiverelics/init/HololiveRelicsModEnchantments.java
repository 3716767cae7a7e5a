/*
 * Registers the mod's single enchantment, curse_of_frailty, under the hololive_relics namespace
 * through a DeferredRegister.
 */
package net.mcreator.hololiverelics.init;

import net.mcreator.hololiverelics.enchantment.CurseOfFrailtyEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HololiveRelicsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "hololive_relics");
	/**
	 * Built only when Forge fires the enchantment registry event; get() fails before then.
	 */
	public static final RegistryObject<Enchantment> CURSE_OF_FRAILTY = REGISTRY.register("curse_of_frailty", () -> new CurseOfFrailtyEnchantment());
}
