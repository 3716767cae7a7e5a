/*
 * Each test starts a fresh session from ModLoadTest.game() and calls one block method directly. It
 * then checks the visible outcome: health values, fire, particles, items on the ground, open menus
 * and screens, sent tile data, and harvest rules. Helpers place a block's default state at the
 * fixed POS, right-click it, and collect every dropped item stack in the level. Tests that break
 * several blocks in one session remove all entities and tick once between cases, so that get(0) on
 * the ground list sees only the newest drop.
 */
package net.mcreator.hololiverelics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hololiverelics.block.entity.AquaLockboxBlockEntity;
import net.mcreator.hololiverelics.block.entity.RobocoBlockEntity;
import net.mcreator.hololiverelics.client.gui.AquaLockboxGUIScreen;
import net.mcreator.hololiverelics.client.gui.RobocoFixScreen;
import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.world.inventory.AquaLockboxGUIMenu;
import net.mcreator.hololiverelics.world.inventory.RobocoFixMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

/** The mod's blocks as the game drives them: stepped on, ticked, attacked, right-clicked, broken. */
class BlockJobsTest {
	/**
	 * Every helper works at this one position, so each call to place overwrites whatever an
	 * earlier step left there.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 3);

	/**
	 * Returns the state read back from the level, not the default state passed in.
	 */
	private static BlockState place(ModLoader.Session s, Block block) {
		s.level().m_46597_(POS, block.m_49966_());
		return s.level().m_8055_(POS);
	}

	/**
	 * The hit targets the top face of POS; the result is whatever the block's m_6227_ returns for
	 * the main hand.
	 */
	private static InteractionResult rightClick(ModLoader.Session s, Block block) {
		BlockState state = place(s, block);
		return block.m_6227_(state, s.level(), POS, s.player(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(POS), Direction.UP, POS, false));
	}

	/**
	 * Collects every item entity in the level wherever it lies, so drops left over from an earlier
	 * step would be counted too.
	 */
	private static List<ItemStack> itemsOnGround(ModLoader.Session s) {
		return s.level().getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
	}

	/** A tiered tool of the given harvest level, as a vanilla pickaxe of that tier would be. */
	private static Item tool(int level) {
		// Only the harvest level varies with the argument; the other tier values are fixed
		// constants.
		return new TieredItem(new Tier() {
			public int m_6609_() { return 100; }
			public float m_6624_() { return 4; }
			public float m_6631_() { return 1; }
			public int m_6604_() { return level; }
			public int m_6601_() { return 10; }
			public Ingredient m_6282_() { return null; }
		}, new Item.Properties());
	}

	@Test
	void blackMagmaHurtsWhatWalksOnItUnlessItSneaks() {
		ModLoader.Session s = ModLoadTest.game();
		Block magma = HololiveRelicsModBlocks.BLACK_MAGMA_BLOCK.get();
		ServerPlayer player = s.player();
		float before = player.m_21223_();
		magma.m_141947_(s.level(), POS, place(s, magma), player);
		assertEquals(before - 1, player.m_21223_(), 1e-4);
		player.m_20260_(true);
		magma.m_141947_(s.level(), POS, s.level().m_8055_(POS), player);
		assertEquals(before - 1, player.m_21223_(), 1e-4, "sneaking across is safe");
	}

	@Test
	void sparkBlocksSparkEveryTenTicksOncePlaced() {
		// Each spark block gets its own session, so particles from one cannot count for the other.
		// Ten ticks give nothing and the eleventh gives one or two of the block's own particle, so
		// the first spark falls on tick 11; ten more ticks must add to the total.
		for (Block spark : List.of(HololiveRelicsModBlocks.ELF_SPARK_BLOCK.get(), HololiveRelicsModBlocks.GHOUL_SPARK_BLOCK.get())) {
			ModLoader.Session s = ModLoadTest.game();
			String particle = spark == HololiveRelicsModBlocks.ELF_SPARK_BLOCK.get() ? "hololive_relics:elf_spark" : "hololive_relics:ghoul_spark";
			place(s, spark);
			s.tick(10);
			assertTrue(s.level().particles.isEmpty(), "no spark before ten ticks");
			s.tick(1);
			long first = s.level().particles.stream().filter(particle::equals).count();
			assertTrue(first >= 1 && first <= 2, spark + " sparked " + first);
			s.tick(10);
			assertTrue(s.level().particles.size() > first, spark + " did not tick again");
		}
	}

	@Test
	void phoenixEggSetsWhoeverStartsBreakingItOnFireFor15Seconds() {
		ModLoader.Session s = ModLoadTest.game();
		Block egg = HololiveRelicsModBlocks.PHOENIX_EGG.get();
		// m_6256_ is called once. m_6060_ must still be true after 299 ticks and false after 300,
		// which at 20 ticks per second is the 15 seconds in the test name.
		egg.m_6256_(place(s, egg), s.level(), POS, s.player());
		s.tick(299);
		assertTrue(s.player().m_6060_());
		s.tick(1);
		assertFalse(s.player().m_6060_());
	}

	@Test
	void scytheStandGivesTheScytheForFiftySouls() {
		ModLoader.Session s = ModLoadTest.game();
		ItemStack dagger = new ItemStack(HololiveRelicsModItems.SOUL_DAGGER.get());
		// souls is stored as a double. 50 is the accepted case here, while the next test refuses
		// 49.
		dagger.m_41784_().m_128347_("souls", 50);
		s.player().m_21008_(InteractionHand.MAIN_HAND, dagger);
		// The block under the stand is obsidian diamond ore, and both it and the stand must be
		// gone afterwards.
		s.level().m_46597_(POS.m_7495_(), HololiveRelicsModBlocks.OBSIDIAN_DIAMOND_ORE.get().m_49966_());
		assertEquals(InteractionResult.SUCCESS, rightClick(s, HololiveRelicsModBlocks.SCYTHE_STAND.get()));
		assertTrue(s.level().m_46859_(POS) && s.level().m_46859_(POS.m_7495_()), "stand and base removed");
		// Exactly one drop is allowed, and it must be the scythe; any extra item fails the list
		// equality.
		assertEquals(List.of(HololiveRelicsModItems.CALLIOPE_SCYTHE.get()), itemsOnGround(s).stream().map(ItemStack::m_41720_).toList());
		assertTrue(s.player().m_21205_().m_41619_(), "the dagger is taken");
	}

	@Test
	void scytheStandRulesOnSoulsAndCreative() {
		// 49 souls: refused with a message, nothing changes.
		ModLoader.Session s = ModLoadTest.game();
		ItemStack dagger = new ItemStack(HololiveRelicsModItems.SOUL_DAGGER.get());
		// One below the count accepted in the previous test.
		dagger.m_41784_().m_128347_("souls", 49);
		s.player().m_21008_(InteractionHand.MAIN_HAND, dagger);
		rightClick(s, HololiveRelicsModBlocks.SCYTHE_STAND.get());
		assertEquals(HololiveRelicsModBlocks.SCYTHE_STAND.get(), s.level().m_8055_(POS).m_60734_());
		assertTrue(itemsOnGround(s).isEmpty());
		assertTrue(ModLoadTest.lastMessage(s.player()).contains("ritual must be completed"));
		assertEquals(1, s.player().m_21205_().m_41613_());
		// Creative: summoned without souls, and nothing is taken.
		s.player().m_150110_().f_35937_ = true;
		// The player still holds the 49-souls dagger. Success therefore shows creative skips the
		// soul count, and the count of 1 shows the dagger is kept.
		rightClick(s, HololiveRelicsModBlocks.SCYTHE_STAND.get());
		assertTrue(s.level().m_46859_(POS));
		assertEquals(1, itemsOnGround(s).size());
		assertEquals(1, s.player().m_21205_().m_41613_());
	}

	@Test
	void lockboxAndRobocoOpenTheirScreensAtTheirPosition() {
		ModLoader.Session s = ModLoadTest.game();
		rightClick(s, HololiveRelicsModBlocks.AQUA_LOCKBOX.get());
		// The opened menu's x, y and z must rebuild POS exactly.
		AquaLockboxGUIMenu lockbox = assertInstanceOf(AquaLockboxGUIMenu.class, s.player().f_36096_);
		assertEquals(POS, new BlockPos(lockbox.x, lockbox.y, lockbox.z));
		assertInstanceOf(AquaLockboxGUIScreen.class, Minecraft.m_91087_().f_91080_);

		rightClick(s, HololiveRelicsModBlocks.ROBOCO.get());
		RobocoFixMenu roboco = assertInstanceOf(RobocoFixMenu.class, s.player().f_36096_);
		assertEquals(POS, new BlockPos(roboco.x, roboco.y, roboco.z));
		assertInstanceOf(RobocoFixScreen.class, Minecraft.m_91087_().f_91080_);
		// Three tile-data flags are set on the Roboco block entity, then one tick passes before
		// the screen is rendered. The only text drawn in color -65536 must then be Offline.
		for (String part : List.of("optical", "battery", "converter"))
			s.level().m_7702_(POS).getTileData().m_128379_(part, true);
		s.tick(1);
		Minecraft.m_91087_().f_91062_.clearDrawn();
		Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		assertEquals(List.of("Offline"), Minecraft.m_91087_().f_91062_.drawn().stream().filter(t -> t.color() == -65536).map(Font.Text::text).toList(),
				"the client's screen shows the repaired parts green");
	}

	@Test
	void aLockboxIsRefusedWithinSevenBlocksOfAnother() {
		ModLoader.Session s = ModLoadTest.game();
		Block lockbox = HololiveRelicsModBlocks.AQUA_LOCKBOX.get();
		ItemStack stack = new ItemStack(HololiveRelicsModItems.AQUA_LOCKBOX.get(), 3);
		s.player().m_21008_(InteractionHand.MAIN_HAND, stack);
		// A three-item stack is used on top of red dirt at POS, at 3 blocks along x and at 20
		// blocks along x. The accepted placements appear one block above their ground, and only
		// the one 3 blocks away must be refused.
		for (BlockPos ground : List.of(POS, POS.m_142082_(3, 0, 0), POS.m_142082_(20, 0, 0))) {
			s.level().m_46597_(ground, HololiveRelicsModBlocks.RED_DIRT.get().m_49966_());
			((BlockItem) stack.m_41720_()).m_6225_(new UseOnContext(s.player(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(ground), Direction.UP, ground, false)));
		}
		assertEquals(lockbox, s.level().m_8055_(POS.m_142082_(0, 1, 0)).m_60734_());
		assertTrue(s.level().m_46859_(POS.m_142082_(3, 1, 0)), "refused 3 blocks from the first");
		assertEquals(lockbox, s.level().m_8055_(POS.m_142082_(20, 1, 0)).m_60734_(), "20 blocks away stays");
	}

	@Test
	void blockEntitiesSendTheTileDataTheScreensRead() {
		ModLoader.Session s = ModLoadTest.game();
		// Both block entities get the same keys. The tag from m_5995_ must carry them under
		// ForgeData along with an id equal to the block's registry name, and m_58483_ must give a
		// packet.
		for (Block block : List.of(HololiveRelicsModBlocks.AQUA_LOCKBOX.get(), HololiveRelicsModBlocks.ROBOCO.get())) {
			place(s, block);
			var entity = s.level().m_7702_(POS);
			Class<?> type = block == HololiveRelicsModBlocks.AQUA_LOCKBOX.get() ? AquaLockboxBlockEntity.class : RobocoBlockEntity.class;
			assertTrue(type.isInstance(entity), block + " made " + entity);
			entity.getTileData().m_128347_("hunger", 12);
			entity.getTileData().m_128379_("optical", true);
			CompoundTag sent = entity.m_5995_();
			assertEquals(12, sent.m_128469_("ForgeData").m_128459_("hunger"));
			assertTrue(sent.m_128469_("ForgeData").m_128471_("optical"));
			assertEquals(block.getRegistryName().toString(), sent.m_128461_("id"));
			assertTrue(entity.m_58483_() != null, block + " sends no update packet");
		}
	}

	@Test
	void brokenBlocksFallBackToTheirOwnDropsCountingSlabHalves() {
		ModLoader.Session s = ModLoadTest.game();
		place(s, HololiveRelicsModBlocks.RED_DIRT.get());
		s.level().m_46961_(POS, true);
		ItemStack dirt = itemsOnGround(s).get(0);
		assertEquals(HololiveRelicsModItems.RED_DIRT.get(), dirt.m_41720_());
		assertEquals(1, dirt.m_41613_());
		// Clearing all entities and ticking once keeps get(0) below pointed at the next drop
		// rather than this one.
		s.level().getAllEntities().forEach(Entity::m_146870_);
		s.tick(1);
		for (Block slab : List.of(HololiveRelicsModBlocks.ONI_TEMPLE_BRICKS_SLAB.get(), HololiveRelicsModBlocks.SHATTERED_OBSIDIAN_SLAB.get(), HololiveRelicsModBlocks.SOUL_BLACK_MAGMA_SLAB.get()))
			for (SlabType type : SlabType.values()) {
				// Each slab is tried in every SlabType: DOUBLE must drop 2 of the slab's item, and
				// the other types 1.
				s.level().m_46597_(POS, slab.m_49966_().m_61124_(SlabBlock.f_56353_, type));
				s.level().m_46961_(POS, true);
				ItemStack drop = itemsOnGround(s).get(0);
				assertEquals(slab.m_5456_(), drop.m_41720_());
				assertEquals(type == SlabType.DOUBLE ? 2 : 1, drop.m_41613_(), slab + " " + type);
				s.level().getAllEntities().forEach(Entity::m_146870_);
				s.tick(1);
			}
		place(s, HololiveRelicsModBlocks.MYSTERIOUS_BLOCK.get());
		s.level().m_46961_(POS, true);
		// This block drops a comet metal shard rather than its own item.
		assertEquals(HololiveRelicsModItems.COMET_METAL_SHARD.get(), itemsOnGround(s).get(0).m_41720_());
	}

	@Test
	void harvestNeedsATieredToolOfTheBlocksLevel() {
		ModLoader.Session s = ModLoadTest.game();
		// Map.of gives no fixed iteration order, but each entry is checked on its own, so order
		// does not matter.
		Map<Block, Integer> levels = Map.of(HololiveRelicsModBlocks.ONI_TEMPLE_BRICKS_SLAB.get(), 0, HololiveRelicsModBlocks.CRACKED_ONI_TEMPLE_BRICKS.get(), 0,
				HololiveRelicsModBlocks.SMOULDERING_DEBRIS.get(), 1, HololiveRelicsModBlocks.MYSTERIOUS_BLOCK.get(), 2, HololiveRelicsModBlocks.OBSIDIAN_DIAMOND_ORE.get(), 3,
				HololiveRelicsModBlocks.SHATTERED_OBSIDIAN_WALL.get(), 3, HololiveRelicsModBlocks.SHATTERED_OBSIDIAN_STAIRS.get(), 3);
		ServerPlayer player = s.player();
		// For each block, an empty hand is refused and a tool of the block's level is accepted.
		// When the level is above 0, a tool one level lower is also refused. For example, obsidian
		// diamond ore at level 3 accepts tool(3) and refuses tool(2).
		levels.forEach((block, level) -> {
			BlockState state = place(s, block);
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			assertFalse(block.canHarvestBlock(state, s.level(), POS, player), block + " by hand");
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(tool(level)));
			assertTrue(block.canHarvestBlock(state, s.level(), POS, player), block + " with level " + level);
			if (level > 0) {
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(tool(level - 1)));
				assertFalse(block.canHarvestBlock(state, s.level(), POS, player), block + " with level " + (level - 1));
			}
		});
		// Red dirt is the one block here that must be harvestable with an empty hand.
		BlockState dirt = place(s, HololiveRelicsModBlocks.RED_DIRT.get());
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		assertTrue(dirt.m_60734_().canHarvestBlock(dirt, s.level(), POS, player), "red dirt by hand");
	}
}
