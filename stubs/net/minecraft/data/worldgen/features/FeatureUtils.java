// Stand-in for Minecraft's FeatureUtils (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		// Id ignored; Minecraft registers under it.
		return Holder.m_205709_(new ConfiguredFeature<>(feature, config));
	}
}
