// Stand-in for Minecraft's ClientLevel (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/** The client's copy of a level. */
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) { super(dimension, true); }

	/** A client level has no server of its own. */
	@Override
	public MinecraftServer m_142572_() { return null; }
}
