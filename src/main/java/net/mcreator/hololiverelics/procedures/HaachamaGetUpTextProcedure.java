/*
 * Picks one of three lines with equal odds: Math.random()*3 lies in [0,3), and the bounds 1 and 2
 * each split off a third, so 1.4 gives the second line.
 */
package net.mcreator.hololiverelics.procedures;

public class HaachamaGetUpTextProcedure {
	public static String execute() {
		double rng = 0;
		rng = Math.random() * 3;
		if (rng < 1) {
			return "Alright, I'll follow you closely... VERY closely...";
		} else if (rng < 2) {
			return "HAACHAMACHAMA! Time for some fighting!";
		} else {
			return "Alright, let's go!";
		}
	}
}
