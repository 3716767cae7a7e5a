// Stand-in for Minecraft's ParticleTypes (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.core.particles;

public class ParticleTypes {
	// FLAME
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123748_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123750_ = new SimpleParticleType(false);
	// SMOKE
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123766_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123798_ = new SimpleParticleType(false);
	// ENCHANTED_HIT
	public static final SimpleParticleType f_123808_ = new SimpleParticleType(false);
}
