// Stand-in for Minecraft's ParticleType (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The decompiled mod sends its registered types (read as ParticleType<?>) where particle options
 * are taken, without the cast to SimpleParticleType, so a type here also serves as its options.
 */
public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> implements ParticleOptions {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	@Override
	public ParticleType<?> m_6012_() {
		return this;
	}
}
