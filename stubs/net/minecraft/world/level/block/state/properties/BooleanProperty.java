// Stand-in for Minecraft's BooleanProperty (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block.state.properties;

/** A true/false block state property; its first value, as in the real game, is true. */
public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty(String name) {
		super(name);
	}

	@Override
	public Boolean firstValue() {
		return true;
	}
}
