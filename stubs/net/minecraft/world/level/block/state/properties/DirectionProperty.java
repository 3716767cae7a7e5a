// Stand-in for Minecraft's DirectionProperty (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(String name, Direction... values) {
		super(name, Direction.class, values);
	}
}
