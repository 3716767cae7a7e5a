/*
 * Returns one of three follow replies with equal odds. A roll in the range 0 to 3 selects by
 * whether it is under 1, under 2, or neither.
 */
package net.mcreator.hololiverelics.procedures;

public class AquaGetUpTextProcedure {
	public static String execute() {
		double roll = 0;
		roll = Math.random() * 3;
		if (roll < 1) {
			return "O... oh. I'll f-follow.";
		} else if (roll < 2) {
			return "Okay...";
		} else {
			return "\u00a77\u00a7oAqua follows you nervously";
		}
	}
}
