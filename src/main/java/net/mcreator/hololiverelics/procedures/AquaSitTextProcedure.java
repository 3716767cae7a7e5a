/*
 * Picks one of three sit-down lines with equal odds by splitting Math.random() * 3 at 1 and 2.
 */
package net.mcreator.hololiverelics.procedures;

public class AquaSitTextProcedure {
	public static String execute() {
		double rng = 0;
		rng = Math.random() * 3;
		if (rng < 1) {
			return 'O' + "kay, I'll rest.";
		} else if (rng < 2) {
			return "... I'll wait...";
		} else {
			return "§7§o(Silently) §rGoodbye...";
		}
	}
}
