/*
 * Declares the mod's status effects through a Forge DeferredRegister. Each entry is a supplier
 * that builds its effect object only when the mob-effect registry event fires. The register takes
 * effect only once it has been attached to the mod event bus, so every entry depends on that call.
 */
package net.mcreator.hololiverelics.init;

import net.mcreator.hololiverelics.potion.AsacocoRushPotionMobEffect;
import net.mcreator.hololiverelics.potion.BaggedMobEffect;
import net.mcreator.hololiverelics.potion.BleedMobEffect;
import net.mcreator.hololiverelics.potion.ChaosMobEffect;
import net.mcreator.hololiverelics.potion.DevilFlamesMobEffect;
import net.mcreator.hololiverelics.potion.DrainedMobEffect;
import net.mcreator.hololiverelics.potion.EmpoweredMobEffect;
import net.mcreator.hololiverelics.potion.HolyProtectionMobEffect;
import net.mcreator.hololiverelics.potion.HopeProtectionMobEffect;
import net.mcreator.hololiverelics.potion.ShadowStepMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HololiveRelicsModMobEffects {
	/**
	 * Entries are filed under the hololive_relics namespace. The RegistryObject constants below
	 * stay empty until the registry event has run, so reading one earlier does not yield an
	 * effect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hololive_relics");
	/**
	 * The lambda is a supplier, not an instance: the effect is constructed when registration runs,
	 * which keeps the effect classes from being built during this class's static initialization.
	 */
	public static final RegistryObject<MobEffect> SHADOW_STEP = REGISTRY.register("shadow_step", () -> new ShadowStepMobEffect());
	public static final RegistryObject<MobEffect> ASACOCO_RUSH_POTION = REGISTRY.register("asacoco_rush_potion", () -> new AsacocoRushPotionMobEffect());
	public static final RegistryObject<MobEffect> DRAINED = REGISTRY.register("drained", () -> new DrainedMobEffect());
	public static final RegistryObject<MobEffect> BLEED = REGISTRY.register("bleed", () -> new BleedMobEffect());
	public static final RegistryObject<MobEffect> CHAOS = REGISTRY.register("chaos", () -> new ChaosMobEffect());
	public static final RegistryObject<MobEffect> BAGGED = REGISTRY.register("bagged", () -> new BaggedMobEffect());
	public static final RegistryObject<MobEffect> DEVIL_FLAMES = REGISTRY.register("devil_flames", () -> new DevilFlamesMobEffect());
	public static final RegistryObject<MobEffect> HOPE_PROTECTION = REGISTRY.register("hope_protection", () -> new HopeProtectionMobEffect());
	public static final RegistryObject<MobEffect> EMPOWERED = REGISTRY.register("empowered", () -> new EmpoweredMobEffect());
	public static final RegistryObject<MobEffect> HOLY_PROTECTION = REGISTRY.register("holy_protection", () -> new HolyProtectionMobEffect());
}
