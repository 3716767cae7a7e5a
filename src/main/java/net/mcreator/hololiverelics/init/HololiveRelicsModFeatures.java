/*
 * Registers the mod's world-generation features with Forge and adds their placed features to
 * biomes as each biome loads. Each static field calls register, which queues a feature supplier in
 * the deferred register and appends that feature's generation stage, biome set and placed-feature
 * supplier to a shared list. When a biome loading event fires, addFeaturesToBiomes walks the list
 * and adds each entry whose biome set is null or names that biome. The handler is a static method
 * of this class, so the JVM runs every field initializer, and so fills the list, before the
 * handler first runs. DeferredRegister creates its entries only after its register method is given
 * an event bus, and nothing in this class makes that call.
 */
package net.mcreator.hololiverelics.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.world.features.AbandonedCrateFeature;
import net.mcreator.hololiverelics.world.features.AbandonedResearchLabFeature;
import net.mcreator.hololiverelics.world.features.AquaHouseFeature;
import net.mcreator.hololiverelics.world.features.BotanSupplyDropFeature;
import net.mcreator.hololiverelics.world.features.ButterflyGardenFeature;
import net.mcreator.hololiverelics.world.features.ChristmasTreeTemporaryFeature;
import net.mcreator.hololiverelics.world.features.CircusTentFeature;
import net.mcreator.hololiverelics.world.features.CocoOutpostFeature;
import net.mcreator.hololiverelics.world.features.CometCraterFeature;
import net.mcreator.hololiverelics.world.features.CouncilPyramidFeature;
import net.mcreator.hololiverelics.world.features.CrumbledCandylandTowerFeature;
import net.mcreator.hololiverelics.world.features.DevilShrineFeature;
import net.mcreator.hololiverelics.world.features.ElvenTreeFeature;
import net.mcreator.hololiverelics.world.features.HaachamaHouseFeature;
import net.mcreator.hololiverelics.world.features.HaatoPrisonFeature;
import net.mcreator.hololiverelics.world.features.HallowedPumpkinFeature;
import net.mcreator.hololiverelics.world.features.InaTowerFeature;
import net.mcreator.hololiverelics.world.features.IslandOfHopeFeature;
import net.mcreator.hololiverelics.world.features.IslandOfWorshipFeature;
import net.mcreator.hololiverelics.world.features.LamyCellarFeature;
import net.mcreator.hololiverelics.world.features.NoelCrumbledCastleFeature;
import net.mcreator.hololiverelics.world.features.OliviaTombFeature;
import net.mcreator.hololiverelics.world.features.OniTempleFeature;
import net.mcreator.hololiverelics.world.features.PhoenixCrashCraterFeature;
import net.mcreator.hololiverelics.world.features.RuinedFactoryFeature;
import net.mcreator.hololiverelics.world.features.ShionWizardHouseFeature;
import net.mcreator.hololiverelics.world.features.UnderworldLinkFeature;
import net.mcreator.hololiverelics.world.features.UsadaConstructionLabFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber public class HololiveRelicsModFeatures {
	/**
	 * Every name passed to register becomes a path under the "hololive_relics" namespace, so
	 * "oni_temple" is registered as hololive_relics:oni_temple.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "hololive_relics");
	/**
	 * This must be declared above the feature fields because static initializers run top to
	 * bottom; if it came after them, it would still be null when register calls add, and class
	 * loading would fail with a NullPointerException.
	 */
	private static final List<HololiveRelicsModFeatures.FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The method reference is only a supplier, so the registry constructs the Feature object
	 * later, not here; the stage in the FeatureRegistration decides which decoration-step list of
	 * each biome receives the placed feature.
	 */
	public static final RegistryObject<Feature<?>> ONI_TEMPLE = register("oni_temple", OniTempleFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, OniTempleFeature.GENERATE_BIOMES, OniTempleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HAACHAMA_HOUSE = register("haachama_house", HaachamaHouseFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, HaachamaHouseFeature.GENERATE_BIOMES, HaachamaHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HAATO_PRISON = register("haato_prison", HaatoPrisonFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, HaatoPrisonFeature.GENERATE_BIOMES, HaatoPrisonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUTTERFLY_GARDEN = register("butterfly_garden", ButterflyGardenFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ButterflyGardenFeature.GENERATE_BIOMES, ButterflyGardenFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COMET_CRATER = register("comet_crater", CometCraterFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CometCraterFeature.GENERATE_BIOMES, CometCraterFeature::placedFeature));
	/**
	 * The two island entries use RAW_GENERATION, the earliest decoration step, while every other
	 * entry uses the underground or surface structure step.
	 */
	public static final RegistryObject<Feature<?>> ISLAND_OF_WORSHIP = register("island_of_worship", IslandOfWorshipFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, IslandOfWorshipFeature.GENERATE_BIOMES, IslandOfWorshipFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SHION_WIZARD_HOUSE = register("shion_wizard_house", ShionWizardHouseFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ShionWizardHouseFeature.GENERATE_BIOMES, ShionWizardHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COCO_OUTPOST = register("coco_outpost", CocoOutpostFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CocoOutpostFeature.GENERATE_BIOMES, CocoOutpostFeature::placedFeature));
	public static final RegistryObject<Feature<?>> UNDERWORLD_LINK = register("underworld_link", UnderworldLinkFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, UnderworldLinkFeature.GENERATE_BIOMES, UnderworldLinkFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OLIVIA_TOMB = register("olivia_tomb", OliviaTombFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OliviaTombFeature.GENERATE_BIOMES, OliviaTombFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ISLAND_OF_HOPE = register("island_of_hope", IslandOfHopeFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, IslandOfHopeFeature.GENERATE_BIOMES, IslandOfHopeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ABANDONED_CRATE = register("abandoned_crate", AbandonedCrateFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AbandonedCrateFeature.GENERATE_BIOMES, AbandonedCrateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEVIL_SHRINE = register("devil_shrine", DevilShrineFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, DevilShrineFeature.GENERATE_BIOMES, DevilShrineFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CIRCUS_TENT = register("circus_tent", CircusTentFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CircusTentFeature.GENERATE_BIOMES, CircusTentFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PHOENIX_CRASH_CRATER = register("phoenix_crash_crater", PhoenixCrashCraterFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PhoenixCrashCraterFeature.GENERATE_BIOMES, PhoenixCrashCraterFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ELVEN_TREE = register("elven_tree", ElvenTreeFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ElvenTreeFeature.GENERATE_BIOMES, ElvenTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRUMBLED_CANDYLAND_TOWER = register("crumbled_candyland_tower", CrumbledCandylandTowerFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CrumbledCandylandTowerFeature.GENERATE_BIOMES, CrumbledCandylandTowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> USADA_CONSTRUCTION_LAB = register("usada_construction_lab", UsadaConstructionLabFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, UsadaConstructionLabFeature.GENERATE_BIOMES, UsadaConstructionLabFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ABANDONED_RESEARCH_LAB = register("abandoned_research_lab", AbandonedResearchLabFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, AbandonedResearchLabFeature.GENERATE_BIOMES, AbandonedResearchLabFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HALLOWED_PUMPKIN = register("hallowed_pumpkin", HallowedPumpkinFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HallowedPumpkinFeature.GENERATE_BIOMES, HallowedPumpkinFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COUNCIL_PYRAMID = register("council_pyramid", CouncilPyramidFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CouncilPyramidFeature.GENERATE_BIOMES, CouncilPyramidFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BOTAN_SUPPLY_DROP = register("botan_supply_drop", BotanSupplyDropFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BotanSupplyDropFeature.GENERATE_BIOMES, BotanSupplyDropFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CHRISTMAS_TREE_TEMPORARY = register("christmas_tree_temporary", ChristmasTreeTemporaryFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ChristmasTreeTemporaryFeature.GENERATE_BIOMES, ChristmasTreeTemporaryFeature::placedFeature));
	public static final RegistryObject<Feature<?>> INA_TOWER = register("ina_tower", InaTowerFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, InaTowerFeature.GENERATE_BIOMES, InaTowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAMY_CELLAR = register("lamy_cellar", LamyCellarFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, LamyCellarFeature.GENERATE_BIOMES, LamyCellarFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NOEL_CRUMBLED_CASTLE = register("noel_crumbled_castle", NoelCrumbledCastleFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NoelCrumbledCastleFeature.GENERATE_BIOMES, NoelCrumbledCastleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RUINED_FACTORY = register("ruined_factory", RuinedFactoryFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RuinedFactoryFeature.GENERATE_BIOMES, RuinedFactoryFeature::placedFeature));
	/**
	 * Adding a feature takes one more field of this shape; register and the biome handler pick it
	 * up with no other change in this class.
	 */
	public static final RegistryObject<Feature<?>> AQUA_HOUSE = register("aqua_house", AquaHouseFeature::feature, new HololiveRelicsModFeatures.FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AquaHouseFeature.GENERATE_BIOMES, AquaHouseFeature::placedFeature));

	/**
	 * The entry goes into the list before the feature is queued, and the returned RegistryObject
	 * resolves only after the registry has fired. The list entry does not store the registry name,
	 * so the only link between a placement and its RegistryObject is the feature class whose
	 * placedFeature supplier was passed.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			HololiveRelicsModFeatures.FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * This subscribes on the default Forge bus, because the class annotation gives no bus, and it
	 * runs once for each biome that loads. Calling placedFeature().get() here delays the holder
	 * lookup until biome loading instead of class initialization, and it is called again for each
	 * matching biome.
	 */
	@SubscribeEvent public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (HololiveRelicsModFeatures.FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome and an empty set means none. For example, with a
			// set of {minecraft:plains}, an event named minecraft:plains gets the feature and
			// minecraft:desert is skipped.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * The biomes field may be null to mean all biomes; the supplier is not evaluated until a biome
	 * matches.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
