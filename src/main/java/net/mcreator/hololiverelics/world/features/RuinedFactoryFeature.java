/*
 * Places the saved template hololive_relics:destroyed_factory one block below the generation-time
 * world surface, at a random column in the 16x16 area starting at the context origin. feature()
 * creates the instance and the configured and placed holders under hololive_relics:ruined_factory,
 * and placedFeature() returns the placed one, which is null beforehand. Each generation call
 * filters by level key, loads and caches the template, and passes a 750-in-a-million roll. It then
 * consults a no-argument procedure before attempting placement once.
 */
package net.mcreator.hololiverelics.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.hololiverelics.procedures.StructureDisableProcedure;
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

public class RuinedFactoryFeature extends Feature<NoneFeatureConfiguration> {
	public static RuinedFactoryFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Overwrites all three statics on each call. The configured holder is created first because
	 * the placed holder is built from it.
	 */
	public static Feature<?> feature() {
		FEATURE = new RuinedFactoryFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hololive_relics:ruined_factory", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("hololive_relics:ruined_factory", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Four biome ids in the default minecraft namespace. The generation method itself does not
	 * consult them.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_plains"), new ResourceLocation("ice_spikes"),
			new ResourceLocation("windswept_hills"), new ResourceLocation("snowy_taiga"));

	/**
	 * A single key; generation stops with false in any level whose key differs.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	private StructureTemplate template = null;

	public RuinedFactoryFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean flag = false;
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Fetched only while the cached field is null. A null result returns false, and the fetch
		// is tried again on the next call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hololive_relics", "destroyed_factory"));
		if (template == null)
			return false;
		// 750 of the 1,000,000 possible draws pass, a 0.075% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 750) {
			// nextInt(1) is always 0, so size is 1 and one attempt is made.
			for (int i = 0, size = context.m_159776_().nextInt(1) + 1; i < size; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The minus one sets the origin one block below the surface, so a surface of 80
				// gives y = 79.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
				// The procedure runs after the x and z draws but before the mirror and rotation
				// draws. A false result skips placement and those draws, and leaves flag false.
				if (StructureDisableProcedure.execute()
						&& template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
								new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
										.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
										.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
								context.m_159776_(), 2))
					flag = true;
			}
		}
		// True only when the single placement attempt succeeded.
		return flag;
	}
}
