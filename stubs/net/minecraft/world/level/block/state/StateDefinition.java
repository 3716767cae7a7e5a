// Stand-in for Minecraft's StateDefinition (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * A repeated property is simply added again here; the game's builder throws on it.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public List<Property<?>> properties() {
			return properties;
		}
	}
}
