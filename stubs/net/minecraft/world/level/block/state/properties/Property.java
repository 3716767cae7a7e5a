// Stand-in for Minecraft's Property (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public abstract T firstValue();

	/**
	 * Gives only the name; the game's toString also lists class and values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
