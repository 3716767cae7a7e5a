/*
 * Picks one of three lines with equal odds: Math.random()*3 lies in [0,3), and the bounds 1 and 2
 * give each line a third; 0.3 gives the first.
 */
package net.mcreator.hololiverelics.procedures;

public class HaachamaHalloweenSitTextProcedure {
	public static String execute() {
		double rng = 0;
		rng = Math.random() * 3;
		if (rng < 1) {
			return "Fine, I'll wait... for now.";
		} else if (rng < 2) {
			return "Just tell me when I we can scare a few more enemies~";
		} else {
			return "HACHAMACHA- ... fine, I'll wait here.";
		}
	}
}
