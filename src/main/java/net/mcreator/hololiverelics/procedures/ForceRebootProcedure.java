/*
 * Sets a local drainrate to zero and returns, reading and changing no other state.
 */
package net.mcreator.hololiverelics.procedures;

public class ForceRebootProcedure {
	public static void execute() {
		double drainrate = 0;
	}
}
