// Stand-in for Minecraft's ParticleTypes (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

/** The vanilla particle types the mod sends, each named by its id. */
public class ParticleTypes {
	public static final SimpleParticleType f_123798_ = m_123824_("damage_indicator", true);
	public static final SimpleParticleType f_123808_ = m_123824_("enchanted_hit", false);
	public static final SimpleParticleType f_123744_ = m_123824_("flame", false);
	public static final SimpleParticleType f_123748_ = m_123824_("happy_villager", false);
	public static final SimpleParticleType f_123750_ = m_123824_("heart", false);
	public static final SimpleParticleType f_123762_ = m_123824_("smoke", false);
	public static final SimpleParticleType f_123766_ = m_123824_("sweep_attack", true);

	private static SimpleParticleType m_123824_(String name, boolean overrideLimiter) {
		SimpleParticleType type = new SimpleParticleType(overrideLimiter);
		type.setRegistryName(new ResourceLocation(name));
		return type;
	}
}
