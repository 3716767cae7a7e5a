/*
 * Places the saved template hololive_relics:lamy_cellar one block below the generation-time world
 * surface, at a random column within the 16x16 area that starts at the context origin. feature()
 * builds the instance and registers configured and placed holders under
 * hololive_relics:lamy_cellar. placedFeature() returns the stored holder, which is null before
 * feature() runs. The generation method filters by level key, caches the template, and places once
 * only after an 800-in-a-million roll passes.
 */
package net.mcreator.hololiverelics.world.features;

import java.util.List;
import java.util.Set;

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

public class LamyCellarFeature extends Feature<NoneFeatureConfiguration> {
	public static LamyCellarFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Replaces all three statics on every call. CONFIGURED_FEATURE is set before PLACED_FEATURE
	 * because the placed holder is built from it.
	 */
	public static Feature<?> feature() {
		FEATURE = new LamyCellarFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hololive_relics:lamy_cellar", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("hololive_relics:lamy_cellar", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Three biome ids in the default minecraft namespace. The generation method below does not
	 * check them itself.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("ice_spikes"), new ResourceLocation("snowy_plains"), new ResourceLocation("snowy_taiga"));

	/**
	 * Single key; any other level key ends generation with false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	private StructureTemplate template = null;

	public LamyCellarFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean flag = false;
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Looked up only while the cached field is null. A null result makes the call return
		// false, and the lookup is tried again on the next call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hololive_relics", "lamy_cellar"));
		if (template == null)
			return false;
		// Draws in 1..1000000 pass only when at most 800, a 0.08% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 800) {
			// size is always 1 because nextInt(1) returns 0.
			for (int i = 0, size = context.m_159776_().nextInt(1) + 1; i < size; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The minus one sinks the origin by one block, so a surface of 64 gives y = 63.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// A true result from the placement call sets flag. The mirror comes from the first
				// two Mirror constants and the rotation from the first three Rotation constants,
				// each drawn from the context random in that order.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					flag = true;
			}
		}
		return flag;
	}
}
