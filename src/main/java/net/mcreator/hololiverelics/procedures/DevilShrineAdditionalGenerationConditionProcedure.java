/*
 * Extra placement check for generation that passes only when the block one below the given
 * position is one particular vanilla block.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DevilShrineAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_49991_)
			return true;
		return false;
	}
}
