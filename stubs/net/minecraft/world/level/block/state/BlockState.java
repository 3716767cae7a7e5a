// Stand-in for Minecraft's BlockState (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Map.copyOf(values);
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block.isAirBlock();
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return (T) values.get(property);
	}

	/**
	 * Any property or value is accepted, even an undeclared one, whereas Minecraft throws.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
		next.put(property, value);
		return block.stateWith(next);
	}

	public void m_60696_(Level level, BlockPos pos, BlockState old, boolean moving) {
		block.m_6807_(this, level, pos, old, moving);
	}

	public void m_60753_(Level level, BlockPos pos, BlockState now, boolean moving) {
		block.m_6810_(this, level, pos, now, moving);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(block) * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
