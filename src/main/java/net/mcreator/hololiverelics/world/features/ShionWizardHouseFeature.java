/*
 * Places a saved structure template in the overworld during world generation, at a very low chance
 * per call. feature() builds the instance and registers configured and placed holders under one
 * id, which placedFeature() later returns. m_142674_ checks the dimension, then loads and caches
 * the template. It then picks a spot within 16 blocks of the context origin, sinks it below the
 * surface and places the template there with random mirroring and rotation.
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

public class ShionWizardHouseFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three stay null until feature() runs, and every call to feature() replaces them with a
	 * new instance.
	 */
	public static ShionWizardHouseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ShionWizardHouseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("hololive_relics:shion_wizard_house", FEATURE,
				FeatureConfiguration.f_67737_);
		// The empty list means no placement modifiers are attached here.
		PLACED_FEATURE = PlacementUtils.m_206509_("hololive_relics:shion_wizard_house", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_plains"), new ResourceLocation("windswept_hills"),
			new ResourceLocation("snowy_taiga"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Cached after the first successful lookup; while the lookup yields null, each call retries
	 * it.
	 */
	private StructureTemplate template = null;

	public ShionWizardHouseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("hololive_relics", "shion_wizard_house_locateable"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 spans 1 to 1000000, so 850 of those values pass: a 0.085% chance
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 850) {
			// nextInt(1) is always 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int x = (context.m_159777_().m_123341_() + context.m_159776_().nextInt(16));
				int z = (context.m_159777_().m_123343_() + context.m_159776_().nextInt(16));
				int y = (context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1);
				// If the heightmap gives h, then y is h - 1 and the origin lands at h - 12.
				BlockPos spawnTo = new BlockPos(x + 0, y - 11, z + 0);
				// Mirror index 0 to 1 and Rotation index 0 to 2 pick only from the first two and
				// the first three constants.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// False when the chance roll fails or the placement call returns false.
		return anyPlaced;
	}
}
