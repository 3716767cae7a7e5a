/*
 * Passes only where x or z lies beyond ±500 and y is between 50 and 70 inclusive. For example,
 * (600, 60, 0) passes and (400, 60, 400) fails.
 */
package net.mcreator.hololiverelics.procedures;

public class IslandOfWorshipAdditionalGenerationConditionProcedure {
	public static boolean execute(double x, double y, double z) {
		if (x > 500 || z > 500 || x < -500 || z < -500) {
			if (y >= 50 && y <= 70) {
				return true;
			}
		}
		return false;
	}
}
