/*
 * Returns a random axis offset in [2, 4) or (-4, -2], each side with equal odds.
 */
package net.mcreator.hololiverelics.procedures;

public class IRySSpawnSpreadProcedure {
	public static double execute() {
		if (Math.random() < 0.5) {
			return 2 + Math.random() * 2;
		}
		return -2 + Math.random() * -2;
	}
}
