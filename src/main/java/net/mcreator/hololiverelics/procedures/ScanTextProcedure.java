/*
 * Returns one of four fixed lines at random: Math.random() * 4 lies in [0, 4), so each unit-wide
 * range gives one line equal odds.
 */
package net.mcreator.hololiverelics.procedures;

public class ScanTextProcedure {
	public static String execute() {
		double number = 0;
		number = Math.random() * 4;
		if (number < 1) {
			return "I'm marking all signs of movement and heat.";
		} else if (number < 2) {
			return "You should be able to see everything nearby.";
		} else if (number < 3) {
			return "Nothing should be able to sneak up on you now!";
		}
		return "Put it to good use!";
	}
}
