/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.hololiverelics.procedures;

public class SameTypeProcedure {
	public static void execute() {
	}
}
