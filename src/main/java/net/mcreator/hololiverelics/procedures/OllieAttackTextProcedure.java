/*
 * Returns one of three fixed battle-cry lines, each with a one-in-three chance, chosen by
 * Math.random() times 3.
 */
package net.mcreator.hololiverelics.procedures;

public class OllieAttackTextProcedure {
	public static String execute() {
		double rng = 0;
		rng = Math.random() * 3;
		if (rng < 1) {
			return "Alright, let's fight some monsters!";
		} else if (rng < 2) {
			return "Just don't confuse me with the other zombies, okay?";
		} else {
			return "Lead the way!";
		}
	}
}
