package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Returns true as soon as a FURNACE_AQUA is found in the cube from offset -2 to +2 on each axis
 * around the given position; otherwise returns false.
 */
public class FurnaceCheckProcedure {

	/**
	 * Scans 5 × 5 × 5 = 125 blocks, x outermost and z innermost. BlockPos floors the coordinates,
	 * so x = 10.7 covers columns 8 to 12.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		sx = -2;
		for (int index0 = 0; index0 < 5; index0++) {
			sy = -2;
			for (int index1 = 0; index1 < 5; index1++) {
				sz = -2;
				for (int index2 = 0; index2 < 5; index2++) {
					if ((world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() == HololiveRelicsModBlocks.FURNACE_AQUA.get())) {
						return true;
					}
					sz = (sz + 1);
				}
				sy = (sy + 1);
			}
			sx = (sx + 1);
		}
		return false;
	}
}
