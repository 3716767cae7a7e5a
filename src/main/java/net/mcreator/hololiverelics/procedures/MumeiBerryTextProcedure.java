/*
 * Returns one of five fixed reply lines, picked uniformly at random: Math.random() times 5 lies in
 * [0,5), and each unit band maps to one line.
 */
package net.mcreator.hololiverelics.procedures;

public class MumeiBerryTextProcedure {
	public static String execute() {
		double rng = 0;
		rng = Math.random() * 5;
		if (rng < 1) {
			return "Oh, berries.";
		} else if (rng < 2) {
			return "How did you know I liked berries?";
		} else if (rng < 3) {
			return "I'm sleepy but... but berries are good.";
		} else if (rng < 4) {
			return "Berries.";
		} else {
			return "Oh, thank you.";
		}
	}
}
