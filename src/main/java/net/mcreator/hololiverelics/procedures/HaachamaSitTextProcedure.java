/*
 * Returns one of three sitting replies with about equal odds, since Math.random() * 3 lands in
 * [0,1), [1,2) or [2,3).
 */
package net.mcreator.hololiverelics.procedures;

public class HaachamaSitTextProcedure {
	public static String execute() {
		double rng = 0;
		rng = Math.random() * 3;
		if (rng < 1) {
			return "Okay, I'll wait!";
		} else if (rng < 2) {
			return "Just come back and get me when the fighting starts.";
		} else {
			return "I'll just do some cooking while I'm waiting.";
		}
	}
}
