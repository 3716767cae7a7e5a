// Stand-in for Minecraft's SingleQuadParticle (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_ = 0.1F * (this.f_107223_.nextFloat() * 0.5F + 0.5F) * 2.0F;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
}
