/*
 * Provides an execute method that takes no arguments and has no effect.
 */
package net.mcreator.hololiverelics.procedures;

public class OmegaEnchantBuyProcedure {
	public static void execute() {
	}
}
