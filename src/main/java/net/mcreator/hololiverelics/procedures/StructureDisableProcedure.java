/*
 * Returns false on every call and has no inputs to consult.
 */
package net.mcreator.hololiverelics.procedures;

public class StructureDisableProcedure {
	public static boolean execute() {
		return false;
	}
}
