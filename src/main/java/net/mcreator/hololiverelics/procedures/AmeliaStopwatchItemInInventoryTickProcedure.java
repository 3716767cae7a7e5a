/*
 * Empty tick hook for the stopwatch item, so calling it does nothing.
 */
package net.mcreator.hololiverelics.procedures;

public class AmeliaStopwatchItemInInventoryTickProcedure {
	public static void execute() {
	}
}
