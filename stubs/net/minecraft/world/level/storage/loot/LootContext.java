// Stand-in for Minecraft's LootContext (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LootContext {
	public static class Builder {
		private final Level level;
		private BlockPos pos;

		public Builder(Level level) {
			this.level = level;
		}

		public Builder pos(BlockPos pos) {
			this.pos = pos;
			return this;
		}
	}
}
