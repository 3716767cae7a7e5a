/*
 * Holds one execute method that takes no arguments and does nothing.
 */
package net.mcreator.hololiverelics.procedures;

public class AyameKatanaLivingEntityIsHitWithToolProcedure {
	public static void execute() {
	}
}
