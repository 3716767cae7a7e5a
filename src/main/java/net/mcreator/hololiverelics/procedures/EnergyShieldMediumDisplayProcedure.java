/*
 * Always returns false, and it takes no input that could change this.
 */
package net.mcreator.hololiverelics.procedures;

public class EnergyShieldMediumDisplayProcedure {

	public static boolean execute() {
		return false;
	}
}
