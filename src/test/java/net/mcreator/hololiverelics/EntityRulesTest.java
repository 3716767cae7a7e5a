/*
 * Checks the conditions and edge cases behind the mod's entity behaviour: who may command a tamed
 * pet, how feeding and the Hallowed Spirit are spent, how a pillar accepts runes, when Aqua smelts
 * or eats, Coco's restock timer, the IRyS boss's paired gems, which damage the time-dagger entity
 * refuses, Anya's stay and drop, and Haachama's chat countdown. Each test builds a fresh session
 * with game(), places entities with helpers shared from EntityJobsTest, drives them by direct
 * calls or by s.tick, and reads results from each entity's persistent data, its inventory, and the
 * messages and particles the session records.
 */
package net.mcreator.hololiverelics;

import static net.mcreator.hololiverelics.EntityJobsTest.found;
import static net.mcreator.hololiverelics.EntityJobsTest.game;
import static net.mcreator.hololiverelics.EntityJobsTest.items;
import static net.mcreator.hololiverelics.EntityJobsTest.spawn;
import static net.mcreator.hololiverelics.EntityJobsTest.summon;
import static net.mcreator.hololiverelics.ModLoadTest.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.hololiverelics.entity.HaachamaHalloweenEntity;
import net.mcreator.hololiverelics.entity.IRySGemDespairEntity;
import net.mcreator.hololiverelics.entity.IRySGemHopeEntity;
import net.mcreator.hololiverelics.entity.TowaPitchforkEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Explosion;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

/** The rules and branches the entity jobs rest on. */
class EntityRulesTest {
	/**
	 * A second player is registered with the server and holds the Hallowed Spirit, so a single
	 * interaction would both toggle sitting and attempt a transformation if either were allowed.
	 * Each of the five pet types is first given to the session player through m_21828_. After the
	 * stranger's interaction, 'sitting' must stay false, m_146910_ must stay false and m_142480_
	 * must still return the session player. The stranger must also receive no chat message.
	 */
	@Test
	void onlyTheOwnerCommandsAPet() {
		ModLoader.Session s = game();
		ServerPlayer stranger = new ServerPlayer(s.server(), s.level(), new GameProfile(UUID.randomUUID(), "Stranger"));
		s.server().m_6846_().m_11261_(stranger);
		stranger.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HololiveRelicsModItems.HALLOWED_SPIRIT.get()));
		for (var type : List.of(HololiveRelicsModEntities.AQUA.get(), HololiveRelicsModEntities.MUMEI.get(), HololiveRelicsModEntities.HAACHAMA.get(),
				HololiveRelicsModEntities.HAACHAMA_HALLOWEEN.get(), HololiveRelicsModEntities.ROBOCO_DRONE.get())) {
			TamableAnimal pet = summon(s, type, 2.5, 64, 0.5);
			pet.m_21828_(s.player());
			pet.m_6071_(stranger, InteractionHand.MAIN_HAND);
			assertFalse(pet.getPersistentData().m_128471_("sitting"), type + " ignores a stranger");
			assertFalse(pet.m_146910_(), type + " is not transformed by a stranger");
			assertEquals(s.player(), pet.m_142480_());
		}
		assertTrue(stranger.messages.isEmpty());
		// Only the HAACHAMA_HALLOWEEN entry in the list creates an entity of this class, so a
		// count of one shows that the stranger's spirit transformed no other Haachama.
		assertEquals(1, found(s, HaachamaHalloweenEntity.class).size(), "only the one summoned");
	}

	@Test
	void feedingHealsOnlyWhatIsMissing() {
		ModLoader.Session s = game();
		// A freshly summoned pet is at full health, which the first feed relies on: three of the
		// held food go in and all three must come back.
		TamableAnimal mumei = summon(s, HololiveRelicsModEntities.MUMEI.get(), 2.5, 64, 0.5);
		mumei.m_21828_(s.player());
		s.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42780_, 3));
		mumei.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		assertEquals(3, count(s.player(), Items.f_42780_), "a full Mumei takes no berry");
		assertFalse(mumei.getPersistentData().m_128471_("sitting"), "berries are no sit order");

		TamableAnimal haachama = summon(s, HololiveRelicsModEntities.HAACHAMA_HALLOWEEN.get(), 2.5, 64, 0.5);
		haachama.m_21828_(s.player());
		s.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42591_, 3));
		haachama.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		assertEquals(3, count(s.player(), Items.f_42591_), "a full Haachama takes nothing");
		// Setting health to 7 leaves 3 points missing, and one item restores exactly those 3.
		// Health reaches 10, one particle is emitted per point healed, and the stack drops from 3
		// to 2.
		haachama.m_21153_(7);
		// The particles are cleared first, so the size check counts only this feed.
		s.level().particles.clear();
		haachama.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		assertEquals(10, haachama.m_21223_(), "3 missing: topped up");
		assertEquals(3, s.level().particles.size(), "one particle per point healed");
		assertEquals(2, count(s.player(), Items.f_42591_));
	}

	/**
	 * The spirit sits in the off hand while the main hand is the one passed, so the pet must also
	 * look in the other hand. A survival owner's single spirit is used up, which leaves the off
	 * hand empty.
	 */
	@Test
	void hallowedSpiritWorksFromTheOffHandAndACreativeOwnerKeepsIt() {
		ModLoader.Session s = game();
		TamableAnimal first = summon(s, HololiveRelicsModEntities.HAACHAMA.get(), 2.5, 64, 0.5);
		first.m_21828_(s.player());
		s.player().m_21008_(InteractionHand.OFF_HAND, new ItemStack(HololiveRelicsModItems.HALLOWED_SPIRIT.get()));
		first.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		assertTrue(first.m_146910_());
		assertTrue(s.player().m_21206_().m_41619_());
		s.tick(1);

		// Setting f_35937_ on the player's abilities gives the creative owner named by the test,
		// whose spirit must stay in the main hand after the second transformation.
		s.player().m_150110_().f_35937_ = true;
		TamableAnimal second = summon(s, HololiveRelicsModEntities.HAACHAMA.get(), 20.5, 64, 0.5);
		second.m_21828_(s.player());
		s.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HololiveRelicsModItems.HALLOWED_SPIRIT.get()));
		second.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		assertTrue(second.m_146910_());
		assertEquals(HololiveRelicsModItems.HALLOWED_SPIRIT.get(), s.player().m_21205_().m_41720_());
		// Each transformation adds one Halloween Haachama, so the two uses give two.
		assertEquals(2, found(s, HaachamaHalloweenEntity.class).size());
	}

	@Test
	void anEmptyPillarTakesOneRuneOnceAndNothingElse() {
		ModLoader.Session s = game();
		// The first interaction uses an item that is not a rune. It must leave 'descision' at 0
		// and the stack in hand. 'descision' is then set to 1 by hand to mark the pillar as
		// already filled, so a real rune must be refused and kept.
		Mob pillar = spawn(s, HololiveRelicsModEntities.ANCIENT_PILLAR_EMPTY.get(), 3, 64, 3);
		s.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42687_));
		pillar.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		assertEquals(0, pillar.getPersistentData().m_128459_("descision"), "not a rune");
		assertFalse(s.player().m_21205_().m_41619_());
		pillar.getPersistentData().m_128347_("descision", 1);
		s.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HololiveRelicsModItems.RUNE_NATURE.get()));
		pillar.m_6071_(s.player(), InteractionHand.MAIN_HAND);
		assertEquals(1, pillar.getPersistentData().m_128459_("descision"), "a pillar holds one rune");
		assertFalse(s.player().m_21205_().m_41619_(), "the second rune is kept");
	}

	@Test
	void aquaSmeltsOnlyByHerFurnaceWhenFedAndIntoRoomForTheResult() {
		ModLoader.Session s = game();
		// The test registers a smelting recipe so that Items.f_42687_ has a result. Each Aqua then
		// holds two of that input in slot 0 and differs from the others in one condition. 'away'
		// at x 40.5 has no furnace near, 'hungry' has hunger 6, 'full' has another item in output
		// slot 9, and 'stacked' has 64 of the result in slot 9. The assertions show the slot
		// pairing: input 0 outputs to 9, and input 1 outputs to 10.
		s.level().m_7465_().addRecipe(new SmeltingRecipe(new ResourceLocation("test", "smelt"), "", Ingredient.m_43929_(Items.f_42687_), new ItemStack(Items.f_42741_), 0.1F, 200));
		TamableAnimal away = sittingAqua(s, 40.5);
		TamableAnimal hungry = sittingAqua(s, 1.5);
		hungry.getPersistentData().m_128347_("hunger", 6);
		TamableAnimal full = sittingAqua(s, 1.5);
		items(full).setStackInSlot(9, new ItemStack(Items.f_42572_));
		items(full).setStackInSlot(1, new ItemStack(Items.f_42687_));
		TamableAnimal stacked = sittingAqua(s, 1.5);
		items(stacked).setStackInSlot(9, new ItemStack(Items.f_42741_, 64));
		// The furnace at x 3 is close to the three Aquas at x 1.5 and far from the one at 40.5.
		s.level().m_46597_(new BlockPos(3, 64, 1), HololiveRelicsModBlocks.FURNACE_AQUA.get().m_49966_());
		for (TamableAnimal aqua : List.of(away, hungry, full, stacked))
			items(aqua).setStackInSlot(0, new ItemStack(Items.f_42687_, 2));
		// 62 ticks are enough for the 'full' Aqua to skip its blocked slot 0 and smelt slot 1 into
		// slot 10.
		s.tick(62);
		assertEquals(2, items(away).getStackInSlot(0).m_41613_(), "no furnace near");
		assertEquals(0, away.getPersistentData().m_128459_("cooking"));
		assertEquals(2, items(hungry).getStackInSlot(0).m_41613_(), "too hungry to work");
		assertEquals(2, items(full).getStackInSlot(0).m_41613_(), "its output slot holds something else");
		assertTrue(items(full).getStackInSlot(1).m_41619_(), "the next input is smelted instead");
		assertEquals(Items.f_42741_, items(full).getStackInSlot(10).m_41720_());
		assertEquals(2, items(stacked).getStackInSlot(0).m_41613_(), "its output slot is full");
		assertEquals(64, items(stacked).getStackInSlot(9).m_41613_());
		assertEquals(20, hungry.getPersistentData().m_128459_("stamina"), "no work, no tiredness");
	}

	/**
	 * Summons an Aqua at the given x, gives it to the session player, and sets its 'sitting' flag
	 * in persistent data. The smelting rules are checked in that state.
	 */
	private static TamableAnimal sittingAqua(ModLoader.Session s, double x) {
		TamableAnimal aqua = summon(s, HololiveRelicsModEntities.AQUA.get(), x, 64, 1.5);
		aqua.m_21828_(s.player());
		aqua.getPersistentData().m_128379_("sitting", true);
		return aqua;
	}

	@Test
	void aquaEatsOnlyFoodThatFitsHerHungerBar() {
		ModLoader.Session s = game();
		TamableAnimal aqua = summon(s, HololiveRelicsModEntities.AQUA.get(), 1.5, 64, 1.5);
		// Hunger 15 plus the 6 that FOOD_6 adds would give 21, which exceeds her bar, so across
		// three ticks neither item in slot 18 is eaten and hunger stays 15.
		aqua.getPersistentData().m_128347_("hunger", 15);
		items(aqua).setStackInSlot(18, new ItemStack(EntityJobsTest.FOOD_6, 2));
		s.tick(3);
		assertEquals(15, aqua.getPersistentData().m_128459_("hunger"));
		assertEquals(2, items(aqua).getStackInSlot(18).m_41613_(), "6 more would overfill her bar");
	}

	@Test
	void cocoRestocksEvery12000TicksOnly() {
		ModLoader.Session s = game();
		Mob coco = spawn(s, HololiveRelicsModEntities.COCO.get(), 1.5, 64, 1.5);
		// One tick passes before the slot is filled. The restock then does not happen within the
		// next 12000 ticks and does happen on the 12001st, with 'traderefresh' reading 12000 at
		// that point.
		s.tick(1);
		items(coco).setStackInSlot(0, new ItemStack(Items.f_42412_, 64));
		s.tick(12000);
		assertEquals(Items.f_42412_, items(coco).getStackInSlot(0).m_41720_(), "not yet");
		s.tick(1);
		assertNotEquals(Items.f_42412_, items(coco).getStackInSlot(0).m_41720_());
		assertEquals(12000, coco.getPersistentData().m_128459_("traderefresh"));
	}

	@Test
	void irysGemsComeInPairsOnceSheTransforms() {
		ModLoader.Session s = game();
		// The boss has 'transform' set and takes 200 zero-damage player attacks. At least one hope
		// gem must appear, with exactly as many despair gems. Hope gems sit at y 67, and despair
		// gems sit at y 64, the height she was spawned at.
		Mob boss = spawn(s, HololiveRelicsModEntities.I_RY_S_BOSS.get(), 30.5, 64, 0.5);
		boss.getPersistentData().m_128379_("transform", true);
		for (int i = 0; i < 200; i++)
			boss.m_6469_(DamageSource.m_19344_(s.player()), 0);
		List<IRySGemHopeEntity> hope = found(s, IRySGemHopeEntity.class);
		assertTrue(hope.size() > 0);
		assertEquals(hope.size(), found(s, IRySGemDespairEntity.class).size(), "transformed, she sheds them in pairs");
		for (IRySGemHopeEntity gem : hope)
			assertEquals(67, gem.m_20186_(), "hope floats 3 above her");
		for (IRySGemDespairEntity gem : found(s, IRySGemDespairEntity.class))
			assertEquals(64, gem.m_20186_());
	}

	@Test
	void timeDaggerBeaconShrugsOffArrowsPlayersFallsAndBlasts() {
		ModLoader.Session s = game();
		// Each of the five sources deals 4 and must be refused, with m_6469_ returning false. They
		// are a projectile source with a TowaPitchforkEntity as the direct entity and the player
		// as owner, a player attack, two fixed sources, and an explosion source. Health stays at
		// 10, and one further fixed source then takes it from 10 to 6.
		LivingEntity beacon = summon(s, HololiveRelicsModEntities.TIME_DAGGER_ENTITY.get(), 30.5, 64, 0.5);
		TowaPitchforkEntity arrow = new TowaPitchforkEntity(HololiveRelicsModEntities.TOWA_PITCHFORK.get(), s.level());
		for (DamageSource source : List.of(DamageSource.m_19346_(arrow, s.player()), DamageSource.m_19344_(s.player()), DamageSource.f_19315_,
				DamageSource.m_19358_(new Explosion(null, 30, 64, 0, 4, Explosion.BlockInteraction.NONE)), DamageSource.f_19320_))
			assertFalse(beacon.m_6469_(source, 4), source.m_19385_());
		assertEquals(10, beacon.m_21223_());
		assertTrue(beacon.m_6469_(DamageSource.f_19319_, 4), "magic still hurts");
		assertEquals(6, beacon.m_21223_());
	}

	@Test
	void anyaStaysWhileSheHasSomethingToMindAndDropsItWhenKilled() {
		ModLoader.Session s = game();
		// 'awake' holds an item in slot 0, and 'busy' holds a pitchfork with damage 5. After 30
		// ticks m_146910_ must be false for both. Killing 'busy' with 100 damage must then drop
		// exactly that one stack, still at damage 5.
		Mob awake = spawn(s, HololiveRelicsModEntities.ANYA_AWAKE.get(), 1.5, 64, 1.5);
		items(awake).setStackInSlot(0, new ItemStack(Items.f_42687_));
		Mob busy = spawn(s, HololiveRelicsModEntities.ANYA.get(), 30.5, 64, 0.5);
		ItemStack worn = new ItemStack(HololiveRelicsModItems.TOWA_PITCHFORK.get());
		worn.m_41721_(5);
		items(busy).setStackInSlot(0, worn);
		s.tick(30);
		assertFalse(awake.m_146910_(), "awake Anya holds an item");
		assertFalse(busy.m_146910_());
		busy.m_6469_(DamageSource.f_19318_, 100);
		// Item entities with empty stacks are filtered out, so only real drops are counted.
		List<ItemEntity> drops = found(s, ItemEntity.class).stream().filter(e -> !e.m_32055_().m_41619_()).toList();
		assertEquals(1, drops.size());
		assertEquals(5, drops.get(0).m_32055_().m_41773_(), "not repaired within 120 ticks");
	}

	@Test
	void haachamaCountsDownToChatOnlyWithAPlayerInRange() {
		ModLoader.Session s = game();
		// She is summoned out of the player's range, so five ticks leave 'dialoguecooldown' at 0.
		// Moving the player to x 35.5, five blocks from her, lets the next five ticks raise it to
		// 5.
		TamableAnimal haachama = summon(s, HololiveRelicsModEntities.HAACHAMA.get(), 40.5, 64, 0.5);
		s.tick(5);
		assertEquals(0, haachama.getPersistentData().m_128459_("dialoguecooldown"));
		s.player().m_6034_(35.5, 64, 0.5);
		s.tick(5);
		assertEquals(5, haachama.getPersistentData().m_128459_("dialoguecooldown"));
	}

	@Test
	void everyHaachamaChatEndsAndTheNextRollsItsScriptAfresh() {
		ModLoader.Session s = game();
		// Setting 'dialoguecooldown' to 3001 starts a chat on the next tick. With the powered
		// backpack worn, that chat sets 'roboco'. The backpack is then removed and 500 ticks run,
		// after which neither 'dialogue' nor 'roboco' may remain.
		TamableAnimal haachama = summon(s, HololiveRelicsModEntities.HAACHAMA.get(), 1.5, 64, 0.5);
		haachama.m_21557_(true);
		CompoundTag data = haachama.getPersistentData();
		s.player().m_8061_(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get()));
		data.m_128347_("dialoguecooldown", 3001);
		s.tick(1);
		assertTrue(data.m_128471_("roboco"));
		s.player().m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		s.tick(500);
		assertFalse(data.m_128471_("dialogue") || data.m_128471_("roboco"), "either Roboco ending clears the flag");
		// Forty chats are started in turn, each given 101 ticks to finish, and each records its
		// 'dialoguetype'. All 40 doubles must differ, so the type is drawn again for every chat.
		Set<Double> rolls = new HashSet<>();
		for (int i = 0; i < 40; i++) {
			data.m_128347_("dialoguecooldown", 3001);
			s.tick(101);
			assertFalse(data.m_128471_("dialogue"), "chat " + i + " ended");
			rolls.add(data.m_128459_("dialoguetype"));
		}
		assertEquals(40, rolls.size());
		assertTrue(s.player().messages.stream().anyMatch(m -> m.getString().equals("[Haachama] Psst, Tester you should try some of my cooking!")),
				"a player is called by its name");

		// The final two chats run with the player out of earshot: first at x 6.5, five blocks from
		// Haachama at 1.5, with the backpack worn, then at x 12.5 with no backpack. Each must
		// still end, within 501 and 101 ticks respectively.
		s.player().m_6034_(6.5, 64, 0.5);
		s.player().m_8061_(EquipmentSlot.CHEST, new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get()));
		data.m_128347_("dialoguecooldown", 3001);
		s.tick(501);
		assertFalse(data.m_128471_("dialogue") || data.m_128471_("roboco"), "a Roboco chat that nobody is near enough to hear ends");
		s.player().m_6034_(12.5, 64, 0.5);
		data.m_128347_("dialoguecooldown", 3001);
		s.tick(101);
		assertFalse(data.m_128471_("dialogue"), "so does a lone chat");
	}
}
