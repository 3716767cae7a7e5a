/*
 * Reports whether no Aqua lockbox block lies near a position, returning true when none is found.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class LockboxCheckProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean foundLock = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = -7;
		foundLock = false;
		// Each axis runs over 14 offsets, from -7 to +6, so the scanned cube extends one block
		// less on the positive side. The scan returns false at the first lockbox it finds.
		for (int index0 = 0; index0 < 14; index0++) {
			sy = -7;
			for (int index1 = 0; index1 < 14; index1++) {
				sz = -7;
				for (int index2 = 0; index2 < 14; index2++) {
					if ((world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() == HololiveRelicsModBlocks.AQUA_LOCKBOX.get())) {
						return false;
					}
					sz = (sz + 1);
				}
				sy = (sy + 1);
			}
			sx = (sx + 1);
		}
		return true;
	}
}
