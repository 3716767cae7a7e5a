/*
 * Returns true when m_6534_ on the level data is true, or when m_8044_ modulo 24000 lies strictly
 * between 13000 and 23500. For example, 37500 gives 13500 and passes, while 13000 exactly fails.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.level.LevelAccessor;

public class IsNightProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_6534_() || (13000 < world.m_8044_() % 24000 && 23500 > world.m_8044_() % 24000)) {
			return true;
		}
		return false;
	}
}
