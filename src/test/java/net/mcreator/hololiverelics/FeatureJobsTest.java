/*
 * Tests world generation by calling each mod feature's place method directly with a seeded Random,
 * then reading the templates it added to StructureTemplate.PLACED to see whether, where and which
 * template was placed. Seeds are searched for so that the first nextInt(1000000) + 1 of a fresh
 * Random lands just inside or just outside a feature's chance threshold. Prepared block layers
 * give features a surface, or lava for the shrine. The last test loads the mod and checks that
 * biome loading adds each feature's PLACED_FEATURE to exactly the biomes in its GENERATE_BIOMES,
 * and in a single generation stage.
 */
package net.mcreator.hololiverelics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** World generation: each feature places its template when its chance passes, and biome loading adds the features. */
class FeatureJobsTest {
	/**
	 * Corner of the test chunk; placed templates must fall within x and z 0..15 of it.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	/**
	 * The cast assumes a NoneFeatureConfiguration feature, the only configuration type this class
	 * passes to place.
	 */
	@SuppressWarnings("unchecked")
	private static Feature<NoneFeatureConfiguration> feature(String id) {
		return (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("hololive_relics", id));
	}

	/** The first seed whose random makes the given draws. */
	private static long seed(Predicate<Random> draws) {
		// Tries seeds 0, 1, 2 and so on, each with a fresh Random, and returns the first that
		// satisfies the predicate, so every run picks the same seed. The loop has no bound, so a
		// predicate that no seed satisfies never returns.
		long seed = 0;
		while (!draws.test(new Random(seed)))
			seed++;
		return seed;
	}

	/** A seed whose chance roll (1..1000000) falls in [low, high]. */
	private static long roll(int low, int high) {
		// Worked example: for abandoned_crate with chance 950, roll(941, 950) returns the first
		// seed whose roll lies in 941..950, a passing roll close to the threshold, while roll(951,
		// 960) returns one just above it.
		return seed(r -> {
			int roll = r.nextInt(1000000) + 1;
			return roll >= low && roll <= high;
		});
	}

	/** The templates placed by one call of the feature's place method (empty if it placed none). */
	private static List<StructureTemplate.Placement> place(ServerLevel level, String id, long seed, BlockPos origin) {
		// The size of the shared PLACED list before the call marks where this call's placements
		// begin. The sublist is copied because later calls keep appending to that list. The
		// feature's boolean result must agree with whether anything was placed.
		int before = StructureTemplate.PLACED.size();
		boolean placed = feature(id).m_142674_(new FeaturePlaceContext<>(level, new Random(seed), origin, NoneFeatureConfiguration.f_67816_));
		List<StructureTemplate.Placement> made = new ArrayList<>(StructureTemplate.PLACED.subList(before, StructureTemplate.PLACED.size()));
		assertEquals(!made.isEmpty(), placed, id + " returned " + placed);
		return made;
	}

	/** A 16x16 layer of the block at height y, over the chunk at origin. */
	private static void layer(ServerLevel level, BlockPos origin, int y, Block block) {
		// Fills x and z 0..15 from origin at height y with the block's default state. The height
		// assertions measure against this layer.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				level.m_46597_(new BlockPos(origin.m_123341_() + x, y, origin.m_123343_() + z), block.m_49966_());
	}

	/**
	 * Each row lists id, expected template, home dimension (E selects Level.f_46430_, O selects
	 * Level.f_46428_), chance and depth. Depth is either the number of blocks below the y 70
	 * layer, or U for an underground placement anywhere from y -56 to 71. For example, olivia_tomb
	 * with depth 8 must place olivia_tomb_locateable at y 62.
	 */
	@ParameterizedTest
	@CsvSource({"abandoned_crate,abandoned_crate_wooden,O,950,0", "aqua_house,aqua_house,O,800,0", "botan_supply_drop,botan_supply_drop,O,800,0",
			"butterfly_garden,butterfly_sanctum_locateable,O,760,1", "circus_tent,circus_tent,O,1100,0", "coco_outpost,coco_outpost,O,800,0",
			"council_pyramid,council_pyramid,O,150,0", "crumbled_candyland_tower,crumbled_candyland_tower,O,850,1", "elven_tree,elven_tree,O,1500,0",
			"hallowed_pumpkin,hallowed_pumpkin,O,9000,0", "ina_tower,ina_prison_tower,E,500,1", "lamy_cellar,lamy_cellar,O,800,0",
			"noel_crumbled_castle,noel_ruined_castle,O,800,0", "olivia_tomb,olivia_tomb_locateable,O,950,8", "phoenix_crash_crater,phoenix_crash_crater,O,800,0",
			"shion_wizard_house,shion_wizard_house_locateable,O,850,11", "underworld_link,underworld_link,O,800,0", "usada_construction_lab,usada_lab,O,950,1",
			"haachama_house,haachama_house,O,700,U", "haato_prison,haato_prison,O,700,U", "oni_temple,oni_temple,O,700,U"})
	void featurePlacesItsTemplateWhenItsChancePasses(String id, String template, String dimension, int chance, String depth) {
		ModLoader.Session s = ModLoadTest.game();
		ServerLevel home = s.server().m_129880_(dimension.equals("E") ? Level.f_46430_ : Level.f_46428_);
		ServerLevel other = s.server().m_129880_(dimension.equals("E") ? Level.f_46428_ : Level.f_46430_);
		layer(home, ORIGIN, 70, HololiveRelicsModBlocks.RED_DIRT.get());
		// The same passing seed is reused in the other dimension, so the dimension is the only
		// thing that differs there.
		long passes = roll(chance - 9, chance);

		List<StructureTemplate.Placement> made = place(home, id, passes, ORIGIN);
		assertEquals(1, made.size(), id + " placed " + made.size());
		StructureTemplate.Placement p = made.get(0);
		assertEquals(new ResourceLocation("hololive_relics", template), p.template());
		assertTrue(p.pos().m_123341_() >= 0 && p.pos().m_123341_() < 16 && p.pos().m_123343_() >= 0 && p.pos().m_123343_() < 16, "outside the chunk: " + p.pos());
		if (depth.equals("U"))
			assertTrue(p.pos().m_123342_() >= -56 && p.pos().m_123342_() <= 71, "underground height " + p.pos());
		else
			assertEquals(70 - Integer.parseInt(depth), p.pos().m_123342_(), "height below the surface");

		// A roll 1 to 10 above the chance must place nothing, which pins the threshold to within
		// ten of the listed value.
		assertTrue(place(home, id, roll(chance + 1, chance + 10), ORIGIN).isEmpty(), "placed although the chance failed");
		assertTrue(place(other, id, passes, ORIGIN).isEmpty(), "placed in another dimension");
	}

	@Test
	void noFeatureGeneratesInTheNether() {
		ModLoader.Session s = ModLoadTest.game();
		ServerLevel nether = s.server().m_129880_(Level.f_46429_);
		// roll(1, 1) gives the lowest possible roll, which passes any chance threshold, so an
		// empty result here comes from the dimension rule alone.
		long first = roll(1, 1);
		for (ResourceLocation id : ForgeRegistries.FEATURES.getKeys())
			if (id.m_135827_().equals("hololive_relics"))
				assertTrue(place(nether, id.m_135815_(), first, ORIGIN).isEmpty(), id.toString());
	}

	@Test
	void disabledStructuresNeverPlace() {
		ModLoader.Session s = ModLoadTest.game();
		layer(s.level(), ORIGIN, 70, HololiveRelicsModBlocks.RED_DIRT.get());
		// Even with the lowest roll and a prepared surface, these four ids must place nothing.
		long first = roll(1, 1);
		for (String id : List.of("abandoned_research_lab", "christmas_tree_temporary", "comet_crater", "ruined_factory"))
			assertTrue(place(s.level(), id, first, ORIGIN).isEmpty(), id);
	}

	@Test
	void devilShrineNeedsLavaBelow() {
		ModLoader.Session s = ModLoadTest.game();
		// Any roll up to 700 passes; the first such seed is used for both halves of the test.
		long passes = roll(1, 700);
		// With lava two deep at the bottom, the shrine's height (-56 or -55) always has lava under it.
		layer(s.level(), ORIGIN, -57, Blocks.f_49991_);
		layer(s.level(), ORIGIN, -56, Blocks.f_49991_);
		List<StructureTemplate.Placement> made = place(s.level(), "devil_shrine", passes, ORIGIN);
		assertEquals(1, made.size());
		assertEquals(new ResourceLocation("hololive_relics", "devil_shrine"), made.get(0).template());
		// The block read at m_7495_ of the placement position must be the lava laid above.
		assertEquals(Blocks.f_49991_, s.level().m_8055_(made.get(0).pos().m_7495_()).m_60734_());

		// Replacing both layers with RED_DIRT and reusing the same seed leaves lava as the only
		// difference.
		layer(s.level(), ORIGIN, -57, HololiveRelicsModBlocks.RED_DIRT.get());
		layer(s.level(), ORIGIN, -56, HololiveRelicsModBlocks.RED_DIRT.get());
		assertTrue(place(s.level(), "devil_shrine", passes, ORIGIN).isEmpty(), "placed without lava");
	}

	@Test
	void floatingIslandsKeepToTheirHeightsAndDistance() {
		ModLoader.Session s = ModLoadTest.game();
		// Island of hope: 16..79 above the surface, and only at y 150 or higher.
		long hope = roll(1, 4900);
		layer(s.level(), ORIGIN, 140, HololiveRelicsModBlocks.RED_DIRT.get());
		List<StructureTemplate.Placement> made = place(s.level(), "island_of_hope", hope, ORIGIN);
		assertEquals(new ResourceLocation("hololive_relics", "island_of_hope"), made.get(0).template());
		assertTrue(made.get(0).pos().m_123342_() >= 157);
		// A second session provides a level whose only layer is at y 0, so the same passing seed
		// meets a surface far below 150.
		ModLoader.Session low = ModLoadTest.game();
		layer(low.level(), ORIGIN, 0, HololiveRelicsModBlocks.RED_DIRT.get());
		assertTrue(place(low.level(), "island_of_hope", hope, ORIGIN).isEmpty(), "island of hope below 150");

		// Island of worship (the End): more than 500 out, and only at y 50..70.
		ServerLevel end = s.server().m_129880_(Level.f_46430_);
		// x 1008 is past the 500 limit while ORIGIN is inside it, and both chunks get a layer at y
		// 33.
		BlockPos far = new BlockPos(1008, 0, 0);
		layer(end, far, 33, HololiveRelicsModBlocks.RED_DIRT.get());
		layer(end, ORIGIN, 33, HololiveRelicsModBlocks.RED_DIRT.get());
		int placed = 0, tried = 0;
		// Only seeds whose roll passes the 3850 chance are tried, until there have been 40. Each
		// must place nothing at ORIGIN. At the far chunk, anything placed must be
		// halo_shard_island at y 50..70.
		for (long seed = 0; tried < 40; seed++) {
			Random r = new Random(seed);
			if (r.nextInt(1000000) + 1 > 3850)
				continue;
			tried++;
			for (StructureTemplate.Placement p : place(end, "island_of_worship", seed, far)) {
				assertEquals(new ResourceLocation("hololive_relics", "halo_shard_island"), p.template());
				assertTrue(p.pos().m_123342_() >= 50 && p.pos().m_123342_() <= 70, "worship island at " + p.pos());
				placed++;
			}
			assertTrue(place(end, "island_of_worship", seed, ORIGIN).isEmpty(), "worship island near the centre");
		}
		// Some but not all of the 40 passing rolls must place, so a check beyond the chance roll
		// rejects part of them.
		assertTrue(placed > 0 && placed < tried, placed + " of " + tried + " placed");
	}

	@Test
	void everyFeatureReachesExactlyItsBiomesInItsStage() throws Exception {
		// GENERATE_BIOMES and PLACED_FEATURE are read as public static fields by reflection, and a
		// null GENERATE_BIOMES counts as wanting every loaded biome. The expected stage is
		// RAW_GENERATION for the two islands, UNDERGROUND_STRUCTURES for the five listed ids, and
		// SURFACE_STRUCTURES for the rest. In each biome, the feature must appear once in that
		// stage when wanted and zero times in every other stage.
		List<BiomeLoadingEvent> biomes = ModLoader.load("net.mcreator.hololiverelics").biomes();
		Set<String> raw = Set.of("island_of_hope", "island_of_worship");
		Set<String> underground = Set.of("oni_temple", "haachama_house", "haato_prison", "devil_shrine", "abandoned_research_lab");
		for (ResourceLocation id : ForgeRegistries.FEATURES.getKeys()) {
			if (!id.m_135827_().equals("hololive_relics"))
				continue;
			Class<?> type = ForgeRegistries.FEATURES.getValue(id).getClass();
			@SuppressWarnings("unchecked")
			Set<ResourceLocation> named = (Set<ResourceLocation>) type.getField("GENERATE_BIOMES").get(null);
			Holder<PlacedFeature> placed = (Holder<PlacedFeature>) type.getField("PLACED_FEATURE").get(null);
			// The placed feature's configured feature must wrap this same feature instance, which
			// catches a PLACED_FEATURE that points at another feature.
			assertTrue(placed.m_203334_().m_191775_().m_203334_().m_65377_() == ForgeRegistries.FEATURES.getValue(id), id + " places another feature");
			GenerationStep.Decoration stage = raw.contains(id.m_135815_()) ? GenerationStep.Decoration.RAW_GENERATION
					: underground.contains(id.m_135815_()) ? GenerationStep.Decoration.UNDERGROUND_STRUCTURES : GenerationStep.Decoration.SURFACE_STRUCTURES;
			int reached = 0;
			for (BiomeLoadingEvent biome : biomes) {
				boolean wanted = named == null || named.contains(biome.getName());
				for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
					long times = biome.getGeneration().getFeatures(step).stream().filter(placed::equals).count();
					assertEquals(wanted && step == stage ? 1 : 0, times, id + " in " + biome.getName() + " " + step);
				}
				reached += wanted ? 1 : 0;
			}
			// A GENERATE_BIOMES naming none of the loaded biomes fails here.
			assertTrue(reached > 0, id + " reaches no loaded biome");
		}
	}
}
