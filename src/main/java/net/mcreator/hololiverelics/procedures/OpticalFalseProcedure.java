/*
 * Returns true when the "optical" value read from the tile data of the block entity at the
 * position is false. It also returns true when no block entity is there, because the helper then
 * reports false.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class OpticalFalseProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!(new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, y, z), "optical"))) {
			return true;
		}
		return false;
	}
}
