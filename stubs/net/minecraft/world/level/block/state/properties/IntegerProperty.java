// Stand-in for Minecraft's IntegerProperty (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block.state.properties;

/** A whole-number block state property from min to max; its first value is min. */
public class IntegerProperty extends Property<Integer> {
	private final int min;

	/**
	 * max is ignored here; the game keeps min to max and checks both.
	 */
	public IntegerProperty(String name, int min, int max) {
		super(name);
		this.min = min;
	}

	@Override
	public Integer firstValue() {
		return min;
	}
}
