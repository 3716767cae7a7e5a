/*
 * Lets generation go ahead only at y of 150 or higher; 150 itself passes.
 */
package net.mcreator.hololiverelics.procedures;

public class IslandOfHopeAdditionalGenerationConditionProcedure {
	public static boolean execute(double y) {
		if (y >= 150) {
			return true;
		}
		return false;
	}
}
