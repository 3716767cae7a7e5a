/*
 * Places a saved structure template, loaded under the id ina_prison_tower, into generated terrain
 * within a single dimension, the only key in generate_dimensions. feature() registers the instance
 * under the id ina_tower through the configured and placed holders, which placedFeature() returns
 * later. Each call to m_142674_ checks the dimension and loads and caches the template. It then
 * rolls a 500-in-a-million chance and stamps the template once, two blocks below the surface
 * height at a random column near the origin.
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

public class InaTowerFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs; each call to feature() replaces the instance and both holders.
	 */
	public static InaTowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new InaTowerFeature();
		// The holder id is ina_tower, while the template loaded in m_142674_ uses
		// ina_prison_tower; the two ids differ.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hololive_relics:ina_tower", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("hololive_relics:ina_tower", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Gives null if feature() has not been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * End biome ids written without a namespace, so they resolve in the default minecraft
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"), new ResourceLocation("end_highlands"),
			new ResourceLocation("end_barrens"));
	/**
	 * Holds Level.f_46430_, a different key from the one used in the other features shown here, so
	 * this feature runs only in that dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);
	/**
	 * Loaded once per instance and reused; a failed lookup leaves it null, so it is retried on the
	 * next call.
	 */
	private StructureTemplate template = null;

	public InaTowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only when the template placement reports success; a mismatched dimension, a
	 * missing template or a failed roll returns false.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hololive_relics", "ina_prison_tower"));
		}
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// The roll covers 1 to 1000000 and passes at 500 or below, about 0.05% per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 500) {
			// Because nextInt(1) is always 0, count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int sp = 0; sp < count; sp++) {
				// Offsets of 0 to 15 on x and z keep the column within 16 blocks of the origin; an
				// origin x of 48 gives 48 to 63.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				// Subtracts one more block, so a surface height of 60 gives y 59 and a template
				// origin at 58.
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// Mirror comes from the first two constants and rotation from the first three,
				// both drawn from the context's random source; only a successful placement sets
				// anyPlaced.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
								.m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
