// Stand-in for Minecraft's EnumProperty (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** A block state property over some constants of an enum; its first value is the first one given. */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	@SafeVarargs
	public EnumProperty(String name, Class<T> type, T... values) {
		super(name);
		// No values means all constants here; the game rejects an empty property.
		this.values = values.length == 0 ? List.of(type.getEnumConstants()) : List.of(values);
	}

	@Override
	public T firstValue() {
		return values.get(0);
	}
}
