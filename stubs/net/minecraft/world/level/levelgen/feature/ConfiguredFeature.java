// Stand-in for Minecraft's ConfiguredFeature (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	public F m_65377_() {
		return feature;
	}
}
