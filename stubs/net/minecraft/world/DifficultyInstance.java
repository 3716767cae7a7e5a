// Stand-in for Minecraft's DifficultyInstance (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
