/*
 * Takes no input and performs no action when called.
 */
package net.mcreator.hololiverelics.procedures;

public class SummonAquaProcedure {
	public static void execute() {
	}
}
