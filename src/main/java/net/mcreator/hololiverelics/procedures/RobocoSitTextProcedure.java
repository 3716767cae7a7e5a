/*
 * Returns one of three fixed lines with equal chance, chosen by which unit band of Math.random() *
 * 3 holds the value.
 */
package net.mcreator.hololiverelics.procedures;

public class RobocoSitTextProcedure {
	public static String execute() {
		double Number = 0;
		Number = 0;
		Number = Math.random() * 3;
		if (Number < 1) {
			return "I'll wait here and do some system diagnostics.";
		} else if (Number < 2) {
			return "I'll await your return,";
		} else {
			return "Just tell me when it's time to leave again!";
		}
	}
}
