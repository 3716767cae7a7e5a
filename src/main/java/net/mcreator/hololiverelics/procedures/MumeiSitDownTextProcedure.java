/*
 * Returns one of three fixed sit-down lines with equal chance, since Math.random() times 3 falls
 * in [0,3).
 */
package net.mcreator.hololiverelics.procedures;

public class MumeiSitDownTextProcedure {
	public static String execute() {
		double rng = 0;
		rng = Math.random() * 3;
		if (rng < 1) {
			return "Okay, I'll patrol over here.";
		} else if (rng < 2) {
			return "I forgot what I was doing...";
		} else {
			return "Oh, ok. I'll be here when you need me.";
		}
	}
}
