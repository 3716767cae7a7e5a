/*
 * Places a saved structure template, loaded under the id island_of_hope, above the terrain rather
 * than on it. feature() creates the instance and fills the configured and placed holders, which
 * placedFeature() returns. On each call, m_142674_ checks the dimension, loads and caches the
 * template, and rolls a 4900-in-a-million chance. It then picks a random column and a height 16 to
 * 79 blocks above the surface. Placement goes ahead only if
 * IslandOfHopeAdditionalGenerationConditionProcedure.execute accepts that height.
 */
package net.mcreator.hololiverelics.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.hololiverelics.procedures.IslandOfHopeAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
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

public class IslandOfHopeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three stay null until feature() runs and are overwritten each time it is called again.
	 */
	public static IslandOfHopeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new IslandOfHopeFeature();
		// Must be assigned before the next line, which builds the placed holder from it.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hololive_relics:island_of_hope", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("hololive_relics:island_of_hope", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not yet run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null here, whereas the other features shown here each hold a set of biome ids.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Cached after the first successful lookup; while the lookup fails it stays null, and each
	 * call looks the template up again.
	 */
	private StructureTemplate template = null;

	public IslandOfHopeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only if the extra condition held and the template placed successfully;
	 * otherwise it returns false.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hololive_relics", "island_of_hope"));
		}
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// A roll from 1 to 1000000 passes at 4900 or below, a 0.49% chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 4900) {
			// nextInt(1) is always 0, so only one position is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int sp = 0; sp < count; sp++) {
				// Each horizontal offset is 0 to 15, so an origin x of 16 gives x from 16 to 31.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// nextInt(64) + 16 adds 16 to 79, so a WORLD_SURFACE_WG height of 70 puts y
				// between 86 and 149.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) + context.m_159776_().nextInt(64) + 16;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				LevelAccessor world = context.m_159774_();
				int spawnX = spawnTo.m_123341_();
				int spawnY = spawnTo.m_123342_();
				int spawnZ = spawnTo.m_123343_();
				// The generation condition receives only the chosen y; when it returns false,
				// nothing is placed and no mirror or rotation values are drawn.
				if (IslandOfHopeAdditionalGenerationConditionProcedure.execute(spawnY)) {
					// Uses spawnTo for both positions, one of the first two Mirror constants and
					// one of the first three Rotation constants; anyPlaced is set only on success.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
									.m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
