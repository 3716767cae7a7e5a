/*
 * Returns false when the level time from m_8044_, modulo 24000, lies between 13000 and 23500
 * inclusive, or when m_46861_ is false at the block, and true otherwise; e.g. time 30000 reads
 * 6000 and passes.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChargingSystemsDisplayChargingProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((13000 <= (world.m_8044_() % 24000) && 23500 >= (world.m_8044_() % 24000)) || !world.m_46861_(new BlockPos(x, y, z))) {
			return false;
		}
		return true;
	}
}
