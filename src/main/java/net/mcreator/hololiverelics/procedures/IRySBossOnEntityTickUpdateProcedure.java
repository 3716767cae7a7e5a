/*
 * execute takes no arguments and its body is empty, so calling it has no effect.
 */
package net.mcreator.hololiverelics.procedures;

public class IRySBossOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
