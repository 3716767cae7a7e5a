// Stand-in for Minecraft's ParticleOptions (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
