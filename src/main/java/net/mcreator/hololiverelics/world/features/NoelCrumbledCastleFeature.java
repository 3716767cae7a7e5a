/*
 * Places the saved template hololive_relics:noel_ruined_castle one block below the generation-time
 * ocean-floor height, at a random column within the 16x16 area at the context origin. feature()
 * creates the instance and stores configured and placed holders registered under
 * hololive_relics:noel_crumbled_castle. placedFeature() hands out the placed holder, which is null
 * until feature() has run. Generation is limited to one level key and, when the template is found,
 * succeeds at most once per call after an 800-in-a-million roll.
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

public class NoelCrumbledCastleFeature extends Feature<NoneFeatureConfiguration> {
	public static NoelCrumbledCastleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Every call builds a new instance and overwrites the statics. The configured holder must
	 * exist before the placed holder is made from it.
	 */
	public static Feature<?> feature() {
		FEATURE = new NoelCrumbledCastleFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hololive_relics:noel_crumbled_castle", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("hololive_relics:noel_crumbled_castle", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Two biome ids in the default minecraft namespace. The generation method itself never reads
	 * this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("windswept_hills"), new ResourceLocation("dark_forest"));

	/**
	 * Only Level.f_46428_ passes the check at the start of generation.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	private StructureTemplate template = null;

	public NoelCrumbledCastleFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean flag = false;
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template id here differs from the feature id used in feature(), so renaming one does
		// not rename the other. A null lookup returns false and is retried on the next call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hololive_relics", "noel_ruined_castle"));
		if (template == null)
			return false;
		// 800 of the 1,000,000 possible values pass, a 0.08% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 800) {
			// nextInt(1) returns 0, so the loop body runs once.
			for (int i = 0, size = context.m_159776_().nextInt(1) + 1; i < size; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Uses OCEAN_FLOOR_WG rather than the world-surface heightmap, then subtracts one.
				// For example, a height of 58 gives y = 57.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// flag becomes true only when this call returns true. The Mirror index is drawn
				// from 0..1 and the Rotation index from 0..2, each taken from the context random.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					flag = true;
			}
		}
		return flag;
	}
}
