// Stand-in for Minecraft's ClientLevel (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/** The client's copy of a level. Particles added to it are also made by the client's particle engine. */
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) { super(dimension, true); }

	/** A client level has no server of its own. */
	@Override
	public MinecraftServer m_142572_() { return null; }

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91073_ == this) minecraft.f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}
}
