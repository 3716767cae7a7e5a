// Stand-in for Minecraft's PlacementUtils (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		// Id ignored; Minecraft registers under it.
		return Holder.m_205709_(new PlacedFeature((Holder) feature, List.copyOf(placement)));
	}
}
