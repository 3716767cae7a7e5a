/*
 * Picks one of three lines with equal odds: Math.random()*3 lies in [0,3), so values below 1,
 * below 2 and the rest each map to one line; 2.7 gives the last.
 */
package net.mcreator.hololiverelics.procedures;

public class HaachamaHalloweenGetUpTextProcedure {
	public static String execute() {
		double rng = 0;
		rng = Math.random() * 3;
		if (rng < 1) {
			return "Let's go roast a few enemies for me to cook!";
		} else if (rng < 2) {
			return "Time to remove a few heads!";
		} else {
			return "Alright, let's go!";
		}
	}
}
