/*
 * Returns one of three fixed lines with equal chance, since Math.random() * 3 falls in [0, 3).
 */
package net.mcreator.hololiverelics.procedures;

public class RobocoGetUpTextProcedure {
	public static String execute() {
		double Number = 0;
		Number = 0;
		Number = Math.random() * 3;
		if (Number < 1) {
			return "I'll follow your lead!";
		} else if (Number < 2) {
			return "It'll feel good to use my legs again...";
		} else {
			return "Alright, let's go!";
		}
	}
}
