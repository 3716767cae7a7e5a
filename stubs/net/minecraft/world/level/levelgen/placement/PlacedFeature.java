// Stand-in for Minecraft's PlacedFeature (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	public Holder<ConfiguredFeature<?, ?>> m_191775_() {
		return feature;
	}
}
