/*
 * Returns one of three fixed idle lines at random, one for each unit band of Math.random() times
 * 3, so each has a one-in-three chance.
 */
package net.mcreator.hololiverelics.procedures;

public class OllieIdleTextProcedure {
	public static String execute() {
		double rng = 0;
		rng = Math.random() * 3;
		if (rng < 1) {
			return "I'll be wandering around here when you need me.";
		} else if (rng < 2) {
			return "Fine... I'll put my sword away.";
		} else {
			return "I'll be here, waiting for the next fight!";
		}
	}
}
