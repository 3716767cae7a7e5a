/*
 * Declares the mod's particle types through a Forge DeferredRegister under the hololive_relics
 * namespace. Each supplier builds a SimpleParticleType, a type that carries no extra options, when
 * the particle registry event fires.
 */
package net.mcreator.hololiverelics.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HololiveRelicsModParticleTypes {
	/**
	 * The RegistryObject constants hold nothing until registration has run, so reading one earlier
	 * does not yield a type.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "hololive_relics");
	/**
	 * The boolean is the type's override-limiter flag. True lets these particles spawn without the
	 * client's usual distance culling and particle-setting reduction; false leaves them subject to
	 * both. Eight types here pass true, and five pass false: soul_drip, blood, elf_spark,
	 * ghoul_spark and iroha_slash.
	 */
	public static final RegistryObject<ParticleType<?>> ONI_FLAME = REGISTRY.register("oni_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> PINK_ENCHANTED_HIT = REGISTRY.register("pink_enchanted_hit", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> REAPED_SOUL = REGISTRY.register("reaped_soul", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> SOUL_DRIP = REGISTRY.register("soul_drip", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> Z = REGISTRY.register("z", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> RED_ENCHANTED_HIT = REGISTRY.register("red_enchanted_hit", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> ELF_SPARK = REGISTRY.register("elf_spark", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> DEVIL_FLAME = REGISTRY.register("devil_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> MUMEI_RUNES = REGISTRY.register("mumei_runes", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> GHOUL_SPARK = REGISTRY.register("ghoul_spark", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> HOLY_CROSS = REGISTRY.register("holy_cross", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> IROHA_SLASH = REGISTRY.register("iroha_slash", () -> new SimpleParticleType(false));
}
