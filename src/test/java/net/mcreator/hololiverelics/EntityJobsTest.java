/*
 * Tests in this file start each job one of the mod's entities does, the way the game starts it: by
 * a click from the session player, by damage, by saved data or by plain ticking. The results are
 * checked in the world. Entities are placed either by spawn, which adds them as they are, or by
 * summon, which first runs their initial-spawn hook. game() puts the player at (0.5, 64, 0.5), so
 * each x or z an entity is placed at sets its distance from the player. The checks read
 * inventories through the item-handler capability, persistent-data keys, chat messages, entities
 * still in the level, explosions and dispatched commands.
 */
package net.mcreator.hololiverelics;

import static net.mcreator.hololiverelics.ModLoadTest.count;
import static net.mcreator.hololiverelics.ModLoadTest.lastMessage;
import static net.mcreator.hololiverelics.ModLoadTest.slot;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.hololiverelics.entity.AquaRestingEntity;
import net.mcreator.hololiverelics.entity.HaachamaHalloweenEntity;
import net.mcreator.hololiverelics.entity.IRySBossEntityProjectile;
import net.mcreator.hololiverelics.entity.IRySGemDespairEntity;
import net.mcreator.hololiverelics.entity.IRySGemHopeEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.world.inventory.AnyaStorageMenu;
import net.mcreator.hololiverelics.world.inventory.CocoTradesMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.Test;

/** Each job an entity of the mod does, started the way the game starts it, checked in the world. */
class EntityJobsTest {
	/** A food worth 6 hunger points, like bread or a baked potato. */
	static final Item FOOD_6 = new Item(new Item.Properties().m_41489_(new net.minecraft.world.food.FoodProperties.Builder().m_38760_(6).m_38767_()));

	/**
	 * Unlike summon, this skips the initial-spawn hook, so the entity keeps whatever its
	 * constructor set.
	 */
	static <T extends Entity> T spawn(ModLoader.Session s, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(s.level());
		entity.m_6034_(x, y, z);
		s.level().m_7967_(entity);
		return entity;
	}

	/** Spawned as a spawn egg or the game's spawner does: its initial-spawn hook runs before it is added. */
	static <T extends Mob> T summon(ModLoader.Session s, EntityType<T> type, double x, double y, double z) {
		T mob = type.m_20615_(s.level());
		mob.m_6034_(x, y, z);
		// Passes what the level returns for the mob's block position, a SPAWN_EGG reason and null
		// for the two remaining arguments, before the mob is added.
		mob.m_6518_(s.level(), s.level().m_6436_(mob.m_142538_()), MobSpawnType.SPAWN_EGG, null, null);
		s.level().m_7967_(mob);
		return mob;
	}

	static ModLoader.Session game() {
		ModLoader.Session s = ModLoadTest.game();
		// With the player at x 0.5 and z 0.5, a pet placed at x 20.5 starts exactly 20 blocks
		// away, and Haachama at 3.5 starts 3 blocks away.
		s.player().m_6034_(0.5, 64, 0.5);
		return s;
	}

	static IItemHandlerModifiable items(Entity entity) {
		// An entity without the capability gives null here. The test then fails with a
		// NullPointerException at the first slot access, not at this call.
		return (IItemHandlerModifiable) entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	static <T extends Entity> List<T> found(ModLoader.Session s, Class<T> type) {
		// Entities flagged as removed are left out, so a mob replaced by another form, or a
		// used-up entity, is not counted as present.
		return s.level().getAllEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> !e.m_146910_()).toList();
	}

	@Test
	void butterfliesAreCaughtByHandIntoTheirItems() {
		ModLoader.Session s = game();
		Map<EntityType<?>, Item> caught = Map.of(HololiveRelicsModEntities.RUSHIA_BUTTERFLY.get(), HololiveRelicsModItems.RUSHIA_BUTTERFLY_ITEM.get(),
				HololiveRelicsModEntities.RUSHIA_BUTTERFLY_PINK.get(), HololiveRelicsModItems.RUSHIA_BUTTERFLY_ITEM_PINK.get(),
				HololiveRelicsModEntities.RUSHIA_BUTTERFLY_RED.get(), HololiveRelicsModItems.RUSHIA_BUTTERFLY_OLLIE.get(),
				HololiveRelicsModEntities.RUSHIA_BUTTERFLY_SACRED.get(), HololiveRelicsModItems.RUSHIA_BUTTERFLY_SACRED.get());
		// Map.of has no set order, but each butterfly is checked on its own. Each expects a count
		// of exactly 1, which works because the four items differ.
		caught.forEach((type, item) -> {
			Mob butterfly = (Mob) spawn(s, type, 1, 64, 1);
			butterfly.m_6071_(s.player(), InteractionHand.MAIN_HAND);
			s.tick(1);
			assertEquals(1, count(s.player(), item), type + " gives its item");
			assertTrue(butterfly.m_146910_() && !s.level().getAllEntities().contains(butterfly), type + " is gone");
		});
	}

	@Test
	void aquaIsTamedByARightClickAndUnlocksTheLockboxRecipe() {
		ModLoader.Session s = game();
		TamableAnimal aqua = summon(s, HololiveRelicsModEntities.AQUA.get(), 1, 64, 1);
		aqua.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		assertSame(s.player(), aqua.m_142480_());
		assertTrue(s.player().m_8952_().m_12711_(new ResourceLocation("hololive_relics:maid_lockbox_rec")));
		// The first message the player ever got must be "Tamed". The unlock notice about the
		// lockbox comes after it.
		assertEquals("Tamed", s.player().messages.get(0).getString());
		assertTrue(lastMessage(s.player()).contains("Maid Lockbox"));
	}

	/** Every pet of the mod sits and stands on its owner's click, and only a standing pet follows its owner. */
	@Test
	void petsSitAndStandOnTheirOwnersClick() {
		ModLoader.Session s = game();
		for (EntityType<? extends TamableAnimal> type : List.of(HololiveRelicsModEntities.AQUA.get(), HololiveRelicsModEntities.MUMEI.get(),
				HololiveRelicsModEntities.HAACHAMA.get(), HololiveRelicsModEntities.HAACHAMA_HALLOWEEN.get(), HololiveRelicsModEntities.ROBOCO_DRONE.get())) {
			// Every pet is placed 20 blocks from the player. So "> 15" after a tick means it
			// stayed put, and "< 5" means it closed the gap within one tick.
			TamableAnimal pet = summon(s, type, 20.5, 64, 0.5);
			pet.m_21828_(s.player());
			int shown = s.player().messages.size();
			pet.m_6071_(s.player(), InteractionHand.MAIN_HAND);
			assertTrue(pet.getPersistentData().m_128471_("sitting"), type + " sits");
			// Each click adds exactly one message: one when the pet sits and one when it stands.
			assertEquals(shown + 1, s.player().messages.size(), type + " says so");
			s.tick(1);
			assertTrue(pet.m_20270_(s.player()) > 15, type + " stays sitting");
			pet.m_6071_(s.player(), InteractionHand.MAIN_HAND);
			assertFalse(pet.getPersistentData().m_128471_("sitting"), type + " stands");
			assertEquals(shown + 2, s.player().messages.size());
			s.tick(1);
			assertTrue(pet.m_20270_(s.player()) < 5, type + " follows its owner");
			pet.m_146870_();
		}
	}

	@Test
	void mumeiIsTamedAndHealedWithBerries() {
		ModLoader.Session s = game();
		TamableAnimal mumei = summon(s, HololiveRelicsModEntities.MUMEI.get(), 1, 64, 1);
		mumei.m_21153_(5);
		s.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42780_, 5));
		mumei.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		assertSame(s.player(), mumei.m_142480_());
		// Starting from 5 health, the healing berry brings Mumei to 7. Of the 5 berries, one tames
		// her, one heals her, and 3 are left.
		assertEquals(7, mumei.m_21223_());
		assertEquals(3, count(s.player(), Items.f_42780_), "one berry tames her, one heals her");
		assertTrue(s.level().particles.size() >= 2);
	}

	@Test
	void haachamaTurnsIntoHerHalloweenFormWithAHallowedSpirit() {
		ModLoader.Session s = game();
		TamableAnimal haachama = summon(s, HololiveRelicsModEntities.HAACHAMA.get(), 1, 64, 1);
		haachama.m_21828_(s.player());
		s.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HololiveRelicsModItems.HALLOWED_SPIRIT.get()));
		haachama.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		assertTrue(haachama.m_146910_());
		List<HaachamaHalloweenEntity> halloween = found(s, HaachamaHalloweenEntity.class);
		assertEquals(1, halloween.size());
		assertSame(s.player(), halloween.get(0).m_142480_());
		// One lightning bolt marks the change. The old Haachama is removed and the new form keeps
		// the same owner.
		assertEquals(1, found(s, LightningBolt.class).size());
		assertTrue(s.player().m_21205_().m_41619_(), "the spirit is used up");
	}

	@Test
	void haachamaHalloweenIsFedByHerOwner() {
		ModLoader.Session s = game();
		TamableAnimal haachama = summon(s, HololiveRelicsModEntities.HAACHAMA_HALLOWEEN.get(), 1, 64, 1);
		haachama.m_21828_(s.player());
		haachama.m_21153_(2);
		s.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42591_, 2));
		haachama.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		// One item of food raises her health from 2 to 6, uses 1 of the 2 held, and shows 4
		// particles.
		assertEquals(6, haachama.m_21223_());
		assertEquals(1, count(s.player(), Items.f_42591_));
		assertEquals(4, s.level().particles.size());
		assertFalse(haachama.getPersistentData().m_128471_("sitting"), "feeding is not a sit order");
	}

	@Test
	void emptyPillarTakesTheRuneInHand() {
		ModLoader.Session s = game();
		List<Item> runes = List.of(HololiveRelicsModItems.RUNE_TIME.get(), HololiveRelicsModItems.RUNE_NATURE.get(), HololiveRelicsModItems.RUNE_CHAOS.get(),
				HololiveRelicsModItems.RUNE_CIVILIZATION.get(), HololiveRelicsModItems.RUNE_SPACE.get(), HololiveRelicsModItems.RUNE_OMEGA.get());
		for (int i = 0; i < runes.size(); i++) {
			Mob pillar = spawn(s, HololiveRelicsModEntities.ANCIENT_PILLAR_EMPTY.get(), 3, 64, 3);
			s.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(runes.get(i)));
			pillar.m_6071_(s.player(), InteractionHand.MAIN_HAND);
			// The "descision" value is the rune's place in the list plus one, so the time rune
			// sets 1 and the omega rune sets 6. A fresh pillar is spawned for each rune.
			assertEquals(i + 1, pillar.getPersistentData().m_128459_("descision"), runes.get(i).toString());
			assertTrue(s.player().m_21205_().m_41619_());
		}
	}

	@Test
	void aquaSmeltsNextToHerFurnace() {
		ModLoader.Session s = game();
		s.level().m_7465_().addRecipe(new SmeltingRecipe(new ResourceLocation("test", "smelt"), "", Ingredient.m_43929_(Items.f_42687_), new ItemStack(Items.f_42741_), 0.1F, 200));
		// The furnace block sits 1.5 blocks from where Aqua stands. The recipe added on the line
		// above gives her something to smelt.
		s.level().m_46597_(new BlockPos(3, 64, 1), HololiveRelicsModBlocks.FURNACE_AQUA.get().m_49966_());
		TamableAnimal aqua = summon(s, HololiveRelicsModEntities.AQUA.get(), 1.5, 64, 1.5);
		aqua.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		aqua.m_6071_(s.player(), InteractionHand.MAIN_HAND); // tamed, then told to sit by the furnace
		items(aqua).setStackInSlot(0, new ItemStack(Items.f_42687_, 3));
		s.tick(62);
		// After 62 ticks one input has been used (3 to 2) and one output is in slot 9. Stamina
		// fell by 1, and hunger fell by 0.2 to 19.8.
		assertEquals(2, items(aqua).getStackInSlot(0).m_41613_());
		assertEquals(Items.f_42741_, items(aqua).getStackInSlot(9).m_41720_());
		assertEquals(1, items(aqua).getStackInSlot(9).m_41613_());
		assertEquals(19, aqua.getPersistentData().m_128459_("stamina"));
		assertEquals(19.8, aqua.getPersistentData().m_128459_("hunger"), 1e-9);
		// The display shows 19.8 hunger as "20/20", not the raw value.
		assertEquals("20/20", aqua.getPersistentData().m_128461_("hungerDisplay"));
	}

	@Test
	void aquaEatsFromHerFoodSlot() {
		ModLoader.Session s = game();
		TamableAnimal aqua = summon(s, HololiveRelicsModEntities.AQUA.get(), 1.5, 64, 1.5);
		aqua.getPersistentData().m_128347_("hunger", 12);
		// Slot 18 is where Aqua takes food from. One 6-point item lifts hunger from 12 to 18 in a
		// single tick, so the display reads "18/20".
		items(aqua).setStackInSlot(18, new ItemStack(FOOD_6, 4));
		s.tick(1);
		assertEquals(18, aqua.getPersistentData().m_128459_("hunger"));
		assertEquals(3, items(aqua).getStackInSlot(18).m_41613_());
		assertEquals("18/20", aqua.getPersistentData().m_128461_("hungerDisplay"));
	}

	@Test
	void aquaOutOfStaminaLiesDownAsARestingAquaOfTheSameOwner() {
		ModLoader.Session s = game();
		TamableAnimal aqua = summon(s, HololiveRelicsModEntities.AQUA.get(), 1.5, 64, 1.5);
		aqua.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		aqua.m_21153_(7);
		// With stamina at 0 she is replaced on the next tick. The resting form has the same owner
		// and the 7 health she had.
		aqua.getPersistentData().m_128347_("stamina", 0);
		s.tick(1);
		assertTrue(aqua.m_146910_());
		List<AquaRestingEntity> resting = found(s, AquaRestingEntity.class);
		assertEquals(1, resting.size());
		assertSame(s.player(), resting.get(0).m_142480_());
		assertEquals(7, resting.get(0).m_21223_());
	}

	@Test
	void aquaKeepsHerInventoryThroughASaveAndDropsItWhenSheDies() {
		ModLoader.Session s = game();
		TamableAnimal aqua = summon(s, HololiveRelicsModEntities.AQUA.get(), 30.5, 64, 0.5);
		items(aqua).setStackInSlot(4, new ItemStack(Items.f_42687_, 5));
		net.minecraft.nbt.CompoundTag saved = new net.minecraft.nbt.CompoundTag();
		aqua.m_7380_(saved);
		// A second Aqua of the same type loads the saved tag, so her inventory comes from the
		// saved data alone. The 5 items in slot 4 must survive the round trip.
		TamableAnimal loaded = spawn(s, HololiveRelicsModEntities.AQUA.get(), 30.5, 64, 0.5);
		loaded.m_7378_(saved);
		aqua.m_146870_();
		assertEquals(5, items(loaded).getStackInSlot(4).m_41613_());
		loaded.m_6469_(DamageSource.f_19318_, 100);
		List<ItemEntity> drops = found(s, ItemEntity.class);
		// The 5 items leave as a single dropped stack, so only one item entity is found.
		assertEquals(1, drops.size());
		assertEquals(Items.f_42687_, drops.get(0).m_32055_().m_41720_());
	}

	@Test
	void cocoRestocksHerOffersAndShowsThemToTheClickingPlayer() {
		ModLoader.Session s = game();
		Mob coco = spawn(s, HololiveRelicsModEntities.COCO.get(), 1.5, 64, 1.5);
		s.tick(1);
		for (int slot = 0; slot < 5; slot++) {
			assertFalse(items(coco).getStackInSlot(slot).m_41619_(), "offer " + slot);
			// The loop matches offer slot n to the key "K" + (n + 1) + "price", so slot 0 is
			// priced by K1price.
			assertTrue(coco.getPersistentData().m_128459_("K" + (slot + 1) + "price") > 0, "price " + slot);
		}
		// After the first tick the restock timer stands at 12000.
		assertEquals(12000, coco.getPersistentData().m_128459_("traderefresh"));
		coco.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		assertInstanceOf(CocoTradesMenu.class, s.player().f_36096_);
		// Clicking Coco opens her trade menu. Its slot 3 shows the item of her slot 3, and the
		// K3price value is copied into the player's persistent data.
		assertSame(items(coco).getStackInSlot(3).m_41720_(), slot(s.player(), 3).m_7993_().m_41720_());
		assertEquals(coco.getPersistentData().m_128459_("K3price"), s.player().getPersistentData().m_128459_("K3price"));
	}

	@Test
	void cocoKeepsHerOffersButDropsThePaymentsWhenSheDies() {
		ModLoader.Session s = game();
		Mob coco = spawn(s, HololiveRelicsModEntities.COCO.get(), 30.5, 64, 0.5);
		s.tick(1);
		items(coco).setStackInSlot(7, new ItemStack(HololiveRelicsModItems.KIRYU_COIN.get(), 2));
		coco.m_6469_(DamageSource.f_19318_, 100);
		List<ItemEntity> drops = found(s, ItemEntity.class);
		// Only the coins placed in slot 7 drop. The five offers she restocked are kept, so exactly
		// one item entity is found.
		assertEquals(1, drops.size());
		assertEquals(HololiveRelicsModItems.KIRYU_COIN.get(), drops.get(0).m_32055_().m_41720_());
		s.tick(20);
		// 20 ticks after the killing blow, the body is no longer among the level's entities.
		assertTrue(coco.m_146910_() && !s.level().getAllEntities().contains(coco), "the body is removed when its death time is over");
	}

	@Test
	void anyaRepairsTheItemLeftInHerStorageThenHandsItBack() {
		ModLoader.Session s = game();
		Mob anya = spawn(s, HololiveRelicsModEntities.ANYA.get(), 1.5, 64, 1.5);
		anya.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		assertInstanceOf(AnyaStorageMenu.class, s.player().f_36096_);
		ItemStack worn = new ItemStack(HololiveRelicsModItems.TOWA_PITCHFORK.get());
		worn.m_41721_(1);
		// The worn item goes in through the open menu's slot 0 and ends up in Anya's slot 0. Her
		// check at 582 reads it there.
		slot(s.player(), 0).m_5852_(worn);
		s.player().m_6915_();
		s.tick(121);
		// Through tick 121 the item is mended to 0 wear and Anya stays. On tick 122 she is gone
		// and the mended item lies in the world.
		assertEquals(0, items(anya).getStackInSlot(0).m_41773_());
		assertFalse(anya.m_146910_());
		s.tick(1);
		assertTrue(anya.m_146910_());
		List<ItemEntity> drops = found(s, ItemEntity.class);
		assertEquals(HololiveRelicsModItems.TOWA_PITCHFORK.get(), drops.get(0).m_32055_().m_41720_());
		assertEquals(0, drops.get(0).m_32055_().m_41773_());
	}

	@Test
	void awakeAnyaLeavesOnceHerStorageStaysEmpty() {
		ModLoader.Session s = game();
		Mob anya = spawn(s, HololiveRelicsModEntities.ANYA_AWAKE.get(), 1.5, 64, 1.5);
		// With her storage empty, the awake Anya is still there after 21 ticks and gone on tick
		// 22.
		s.tick(21);
		assertFalse(anya.m_146910_());
		s.tick(1);
		assertTrue(anya.m_146910_());
	}

	@Test
	void spellStepsSinkSlowly() {
		ModLoader.Session s = game();
		for (EntityType<?> type : List.of(HololiveRelicsModEntities.SPELL_STEP.get(), HololiveRelicsModEntities.SPELL_STEP_HALLOWEEN.get())) {
			Entity step = spawn(s, type, 1.5, 70, 1.5);
			step.m_20334_(0.5, 0.5, 0);
			s.tick(1);
			// The 0.5 set on each axis is not added on: after one tick the vertical speed is
			// exactly -0.1 and the x speed is 0.
			assertEquals(-0.1, step.m_20184_().f_82480_, 1e-9, type.toString());
			assertEquals(0, step.m_20184_().f_82479_, type.toString());
		}
	}

	@Test
	void meteoritesFallAndExplodeWhereTheyLand() {
		ModLoader.Session s = game();
		Map<EntityType<?>, Float> power = Map.of(HololiveRelicsModEntities.SMALL_METEORITE.get(), 10F, HololiveRelicsModEntities.COMET.get(), 5F,
				HololiveRelicsModEntities.LARGE_METEORITE.get(), 5F);
		power.forEach((type, radius) -> {
			// Each meteor is placed at (200, 100, 200), far from the player. After one tick it
			// falls at exactly -2.5 and has not exploded.
			Entity meteor = spawn(s, type, 200, 100, 200);
			s.tick(1);
			assertEquals(-2.5, meteor.m_20184_().f_82480_, 1e-9);
			assertTrue(s.level().explosions.isEmpty(), type + " still falling");
			meteor.m_6853_(true);
			s.tick(1);
			assertTrue(meteor.m_146910_(), type + " is gone");
			// The explosion list is cleared after each type, so get(0) is always this meteor's
			// blast. The small meteorite's radius is 10; the comet's and the large meteorite's are
			// 5.
			assertEquals(1, s.level().explosions.size());
			assertEquals(radius, s.level().explosions.get(0).getRadius(), type.toString());
			s.level().explosions.clear();
		});
	}

	@Test
	void chaosBubbleAnswersAPlayerWhoTouchesIt() {
		ModLoader.Session s = game();
		// The bubble is placed half a block from the player, so it touches the player within the
		// first tick.
		spawn(s, HololiveRelicsModEntities.CHAOS_BUBBLE.get(), 1.0, 64, 0.5);
		s.tick(1);
		assertEquals("Yea", lastMessage(s.player()));
	}

	@Test
	void irysBossDropsAGemNowAndThenWhenHurt() {
		ModLoader.Session s = game();
		Mob boss = spawn(s, HololiveRelicsModEntities.I_RY_S_BOSS.get(), 30.5, 64, 0.5);
		for (int i = 0; i < 200; i++) {
			int before = s.level().getAllEntities().size();
			// Each of the 200 zero-damage hits from the player may add at most one entity. The
			// loop only passes if some hit across the whole run produced a gem.
			boss.m_6469_(DamageSource.m_19344_(s.player()), 0);
			assertTrue(s.level().getAllEntities().size() - before <= 1, "never both gems");
		}
		assertFalse(found(s, IRySGemHopeEntity.class).isEmpty() && found(s, IRySGemDespairEntity.class).isEmpty());
	}

	@Test
	void irysBossShootsAtANearbyPlayer() {
		ModLoader.Session s = game();
		Mob boss = spawn(s, HololiveRelicsModEntities.I_RY_S_BOSS.get(), 6.5, 64, 0.5);
		// The loop stops at the first projectile or after 300 ticks, with the boss 6 blocks from
		// the player.
		for (int t = 0; t < 300 && found(s, IRySBossEntityProjectile.class).isEmpty(); t++)
			s.tick(1);
		List<IRySBossEntityProjectile> shots = found(s, IRySBossEntityProjectile.class);
		assertFalse(shots.isEmpty());
		assertSame(boss, shots.get(0).m_37282_());
	}

	@Test
	void timeDaggerBeaconFreezesItsAreaForTenSeconds() {
		ModLoader.Session s = game();
		LivingEntity beacon = summon(s, HololiveRelicsModEntities.TIME_DAGGER_ENTITY.get(), 30.5, 64, 0.5);
		assertTrue(beacon.m_21023_(MobEffects.f_19619_));
		// The skeleton stands 2 blocks from the beacon, inside its area, so the freeze commands
		// have a target.
		spawn(s, HololiveRelicsModEntities.BURNT_SKELETON.get(), 32.5, 64, 0.5);
		List<String> commands = s.server().m_129892_().performed;
		// The freeze command has run by tick 199. The unfreeze command runs and the beacon goes
		// away on tick 200, which is 10 seconds at 20 ticks a second.
		s.tick(199);
		assertTrue(commands.contains("data modify entity @e[type=!minecraft:player,limit=1,sort=nearest] NoAI set value true"));
		assertFalse(commands.contains("data modify entity @e[type=!minecraft:player,limit=1,sort=nearest] NoAI set value false"));
		assertFalse(beacon.m_146910_());
		s.tick(1);
		assertTrue(commands.contains("data modify entity @e[type=!minecraft:player,limit=1,sort=nearest] NoAI set value false"));
		assertTrue(beacon.m_146910_());
	}

	@Test
	void haachamaStartsChattingWhenAPlayerStaysNearby() {
		ModLoader.Session s = game();
		TamableAnimal haachama = summon(s, HololiveRelicsModEntities.HAACHAMA.get(), 3.5, 64, 0.5);
		haachama.m_21828_(s.player());
		haachama.m_6071_(s.player(), InteractionHand.MAIN_HAND); // sits, so she stays in earshot
		int shown = s.player().messages.size();
		// Sitting 3 blocks away, she is silent for 3002 ticks and speaks on tick 3003.
		s.tick(3002);
		assertEquals(shown, s.player().messages.size());
		s.tick(1);
		assertEquals(shown + 1, s.player().messages.size());
		assertTrue(lastMessage(s.player()).contains("Haachama"));
	}
}
