/*
 * Returns false on every call, since hhh is never changed.
 */
package net.mcreator.hololiverelics.procedures;

public class TestOverlayDisplayOverlayIngameProcedure {
	public static boolean execute() {
		boolean hhh = false;
		return hhh;
	}
}
