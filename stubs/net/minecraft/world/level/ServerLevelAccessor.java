// Stand-in for Minecraft's ServerLevelAccessor (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
