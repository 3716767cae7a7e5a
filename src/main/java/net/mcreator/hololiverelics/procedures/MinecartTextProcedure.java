/*
 * Picks one of four Roboco locator lines with equal odds each time it is called.
 */
package net.mcreator.hololiverelics.procedures;

public class MinecartTextProcedure {

	public static String execute() {
		String return_txt = "";
		double rng = 0;
		// rng lies in [0, 4), so each branch covers a range of width 1. For example, rng 2.7 picks
		// the third line.
		rng = Math.random() * 4;
		if (rng < 1) {
			return_txt = "[Roboco] I'm marking a nearby minecart chest.";
		} else if (rng < 2) {
			return_txt = "[Roboco] I'm picking up a minecart chest!";
		} else if (rng < 3) {
			return_txt = "[Roboco] There may be some abandoned loot nearby! Look for a highlighted point!";
		} else {
			return_txt = "[Roboco] My sensors are picking something up... it seems to be be an abandoned minecart chest.";
		}
		return return_txt;
	}
}
