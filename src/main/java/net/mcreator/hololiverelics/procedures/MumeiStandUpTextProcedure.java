/*
 * Returns one of three fixed stand-up lines at random, one for each unit band of Math.random()
 * times 3.
 */
package net.mcreator.hololiverelics.procedures;

public class MumeiStandUpTextProcedure {
	public static String execute() {
		double rng = 0;
		rng = Math.random() * 3;
		if (rng < 1) {
			return "Oh, you want me to follow? Okay.";
		} else if (rng < 2) {
			return "I hope we find some berries...";
		} else {
			return "Just show me where to go.";
		}
	}
}
