/*
 * Places a saved structure template, loaded under the id crumbled_candyland_tower, into terrain
 * during world generation. feature() creates the instance and fills the three static holders, and
 * placedFeature() returns the placed holder afterwards. On each call, m_142674_ checks the level's
 * dimension and loads and caches the template on first use. It then rolls an 850-in-a-million
 * chance and, on success, stamps the template once at a random column near the context origin, two
 * blocks under the surface height.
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

public class CrumbledCandylandTowerFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These static holders stay null until feature() runs, and each later call to feature()
	 * replaces all three with a fresh instance and new holders.
	 */
	public static CrumbledCandylandTowerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CrumbledCandylandTowerFeature();
		// The configured holder must be built first because the placed holder on the next line
		// wraps it; both are created under the same id string.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hololive_relics:crumbled_candyland_tower", FEATURE, FeatureConfiguration.f_67737_);
		// The empty list supplies no placement modifiers of its own.
		PLACED_FEATURE = PlacementUtils.m_206509_("hololive_relics:crumbled_candyland_tower", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids given without a namespace, so each one resolves in the default minecraft
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"), new ResourceLocation("dark_forest"), new ResourceLocation("birch_forest"), new ResourceLocation("jungle"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Cached per instance after the first successful lookup; while it stays null, every call to
	 * m_142674_ repeats the lookup.
	 */
	private StructureTemplate template = null;

	public CrumbledCandylandTowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only if the template reported a successful placement; a different dimension, a
	 * missing template or a failed roll all return false.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hololive_relics", "crumbled_candyland_tower"));
		}
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 spans 1 to 1000000, so 850 of a million values pass, about 0.085%
		// per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 850) {
			// nextInt(1) is always 0, so count is always 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int sp = 0; sp < count; sp++) {
				// Each offset is 0 to 15, so an origin x of 32 yields x from 32 to 47; z is chosen
				// the same way.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				// Drops one block further than y, so a WORLD_SURFACE_WG height of 70 gives y 69
				// and a template origin at 68.
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// The same position is passed for both position arguments. The settings take one
				// of the first two Mirror constants and one of the first three Rotation constants
				// from the context's random source, and anyPlaced is set only when this call
				// reports success.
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
