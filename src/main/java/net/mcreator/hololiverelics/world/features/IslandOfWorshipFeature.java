/*
 * Places a saved structure template, looked up under the id hololive_relics:halo_shard_island, at
 * a point 16 to 79 blocks above the generation-time surface height. The static feature() call
 * creates the instance and fills the configured and placed holders, which placedFeature() then
 * returns; until feature() runs, those holders are null. Each generation call goes through these
 * steps in order: check the level key, load and cache the template, roll a 3850-in-a-million
 * chance, and pick one column in the 16x16 area that starts at the context origin. It then asks an
 * external condition procedure for that exact position before placing the template.
 */
package net.mcreator.hololiverelics.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.hololiverelics.procedures.IslandOfWorshipAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class IslandOfWorshipFeature extends Feature<NoneFeatureConfiguration> {
	public static IslandOfWorshipFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call makes a fresh instance and overwrites all three statics. The configured holder is
	 * built first because the placed holder wraps it. Both use the same id string, and no
	 * placement modifiers are given.
	 */
	public static Feature<?> feature() {
		FEATURE = new IslandOfWorshipFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hololive_relics:island_of_worship", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("hololive_relics:island_of_worship", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Declared final and null, so it stays null for the life of the class; the generation method
	 * does not read it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds one key. The generation method returns false at once for any level whose key is not
	 * Level.f_46430_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	/**
	 * Cached per instance after the first non-null lookup. While the lookup yields null, it is
	 * retried on every call.
	 */
	private StructureTemplate template = null;

	public IslandOfWorshipFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only when the placement call reported success. Each early exit returns false
	 * before any draw from the random source.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean flag = false;
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hololive_relics", "halo_shard_island"));
		if (template == null)
			return false;
		// nextInt(1000000)+1 spans 1..1000000, so 3850 of those values pass, a 0.385% chance per
		// call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 3850) {
			// nextInt(1) always returns 0, so size is 1 and the body runs exactly once.
			for (int i = 0, size = context.m_159776_().nextInt(1) + 1; i < size; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				// Adds 16..79 to the heightmap value. For example, a surface of 70 and a draw of
				// 10 gives y = 96.
				y += context.m_159776_().nextInt(64) + 16;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// With &&, a false condition skips placement along with the mirror and rotation
				// draws, so the random sequence used afterwards shifts. Only the first two Mirror
				// constants and the first three Rotation constants can be drawn.
				if (IslandOfWorshipAdditionalGenerationConditionProcedure.execute(spawnTo.m_123341_(), spawnTo.m_123342_(), spawnTo.m_123343_())
						&& template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
								new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
										.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
										.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
								context.m_159776_(), 2))
					flag = true;
			}
		}
		return flag;
	}
}
