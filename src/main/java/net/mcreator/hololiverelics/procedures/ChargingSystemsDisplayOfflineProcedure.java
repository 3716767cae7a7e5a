/*
 * Exact negation of the charging procedure: returns true when the time modulo 24000 lies in
 * 13000–23500 or m_46861_ fails at the block, so exactly one of the two returns true.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChargingSystemsDisplayOfflineProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((13000 <= (world.m_8044_() % 24000) && 23500 >= (world.m_8044_() % 24000)) || !world.m_46861_(new BlockPos(x, y, z))) {
			return true;
		}
		return false;
	}
}
