/*
 * Places the saved template hololive_relics:olivia_tomb_locateable with its origin nine blocks
 * below the generation-time world surface, at one random column in the 16x16 area at the context
 * origin. feature() creates the instance and fills the configured and placed holders registered as
 * hololive_relics:olivia_tomb, and placedFeature() returns the latter. Generation runs only for
 * one level key, caches the template on first success, and tries placement once after a
 * 950-in-a-million roll.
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

public class OliviaTombFeature extends Feature<NoneFeatureConfiguration> {
	public static OliviaTombFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Replaces the instance and both holders on every call. PLACED_FEATURE depends on
	 * CONFIGURED_FEATURE, which is assigned first.
	 */
	public static Feature<?> feature() {
		FEATURE = new OliviaTombFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hololive_relics:olivia_tomb", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("hololive_relics:olivia_tomb", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * One biome id in the default minecraft namespace, not read by the generation method.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"));

	/**
	 * Generation returns false for every level key other than Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	private StructureTemplate template = null;

	public OliviaTombFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean flag = false;
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Only looked up while the field is null. If the lookup also yields null, the call returns
		// false.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hololive_relics", "olivia_tomb_locateable"));
		if (template == null)
			return false;
		// Passes for 950 of 1,000,000 values, a 0.095% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 950) {
			// size is fixed at 1 since nextInt(1) is always 0.
			for (int i = 0, size = context.m_159776_().nextInt(1) + 1; i < size; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Together with the minus eight below, the origin ends up nine blocks under the
				// surface height. For example, a surface of 70 gives y = 69 and a spawn height of
				// 61.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x + 0, y - 8, z + 0);
				// Success of this placement call is what sets flag. The mirror comes from the
				// first two Mirror constants and the rotation from the first three Rotation
				// constants.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					flag = true;
			}
		}
		return flag;
	}
}
