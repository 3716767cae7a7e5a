/*
 * Tests in this file check the mod's effects as they tick on a living entity and the procedures
 * that run when something is hit or worn. Each test calls ModLoadTest.game() for its own session,
 * sets up mobs, the session player and items, and then advances the world with s.tick(n). The
 * checks read health, the particle ids and sounds the level records, the command strings the
 * server's dispatcher records, the player variables reached through vars, and item wear or tag
 * values. Timing checks read a value one tick before a periodic job is due and again on that tick,
 * so they pin the exact tick it fires.
 */
package net.mcreator.hololiverelics;

import static net.mcreator.hololiverelics.ModLoadTest.lastMessage;
import static net.mcreator.hololiverelics.ModLoadTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

/** The mod's effects as they tick on a living entity, and the procedures that run on game events. */
class EffectJobsTest {
	/** A mob placed where it stays (no AI, so it does not wander off). */
	private static <T extends Entity> T spawn(ModLoader.Session s, EntityType<T> type, double x, double z) {
		// Every mob is placed at y 0, so only x and z are chosen by the tests.
		T entity = type.m_20615_(s.level());
		entity.m_6034_(x, 0, z);
		((Mob) entity).m_21557_(true);
		s.level().m_7967_(entity);
		return entity;
	}

	private static Mob mob(ModLoader.Session s, double x, double z) {
		// The plain test mob is always this one type. The bleed and drain tests expect it to start
		// at 10 health without setting it.
		return spawn(s, HololiveRelicsModEntities.OLLIE.get(), x, z);
	}

	private static MobEffectInstance effect(MobEffect effect, int duration, int amplifier) {
		return new MobEffectInstance(effect, duration, amplifier);
	}

	private static long count(ModLoader.Session s, String particle) {
		// Counts how many entries of the level's particle list equal this id. The list is never
		// cleared by these tests, so the count covers every tick since the session began.
		return Collections.frequency(s.level().particles, particle);
	}

	@Test
	void bagFriendBagsItsVictimWhichThenTakesTwoDamageEverySixteenTicks() {
		ModLoader.Session s = ModLoadTest.game();
		Mob victim = mob(s, 2, 0);
		Entity bag = spawn(s, HololiveRelicsModEntities.BAG_FRIEND_ENTITY.get(), 3, 0);
		((Mob) bag).m_7327_(victim);
		assertTrue(victim.m_21023_(HololiveRelicsModMobEffects.BAGGED.get()));
		assertTrue(bag.m_146910_(), "the bag is used up by its hit");
		// The check is an exact string match on a command the procedure sent to the server's
		// dispatcher, so any change to its selector or spacing fails it.
		assertTrue(s.server().m_129892_().performed.contains("attribute @e[type=!minecraft:player,limit=1,sort=nearest] minecraft:generic.follow_range base set 0"));
		// Health is set to 10 so the steps read 10, 8, 6: nothing through tick 15, the first 2
		// points on tick 16, and the next 2 on tick 32.
		victim.m_21153_(10);
		s.tick(15);
		assertEquals(10, victim.m_21223_());
		s.tick(1);
		assertEquals(8, victim.m_21223_());
		s.tick(16);
		assertEquals(6, victim.m_21223_());
	}

	@Test
	void bleedHurtsOnceEveryThirtyOneTicksAndSooner() {
		ModLoader.Session s = ModLoadTest.game();
		Mob weak = mob(s, 2, 0), strong = mob(s, -2, 0);
		weak.m_7292_(effect(HololiveRelicsModMobEffects.BLEED.get(), 200, 0));
		strong.m_7292_(effect(HololiveRelicsModMobEffects.BLEED.get(), 200, 2));
		// Both mobs start at 10 health. After 20 ticks neither has bled yet, so the next checks
		// catch the first wound exactly.
		s.tick(20);
		assertEquals(10, weak.m_21223_());
		assertEquals(10, strong.m_21223_());
		s.tick(1);
		assertEquals(9, strong.m_21223_(), "amplifier 2 bleeds every 21st tick");
		s.tick(9);
		assertEquals(10, weak.m_21223_());
		s.tick(1);
		assertEquals(9, weak.m_21223_(), "amplifier 0 bleeds every 31st tick");
		// Six drops is two wounds, one per mob, times three drops each.
		assertEquals(6, count(s, "hololive_relics:blood"), "three drops of blood a wound");
	}

	@Test
	void devilFlamesBurnMoreParticlesAtHigherAmplifiers() {
		ModLoader.Session s = ModLoadTest.game();
		Mob mob = mob(s, 2, 0);
		mob.m_7292_(effect(HololiveRelicsModMobEffects.DEVIL_FLAMES.get(), 100, 3));
		s.tick(10);
		// Ten ticks at amplifier 3 give 10 × (1 + 3) = 40 flames.
		assertEquals(40, count(s, "hololive_relics:devil_flame"), "from amplifier 3 every tick shows 1 + amplifier flames");
		// The amplifier 3 effect is cleared before amplifier 0 is applied. The count still holds
		// the earlier 40, so the bound of 60 allows at most one flame on each of the next 20
		// ticks.
		mob.m_21219_();
		mob.m_7292_(effect(HololiveRelicsModMobEffects.DEVIL_FLAMES.get(), 100, 0));
		s.tick(20);
		assertTrue(count(s, "hololive_relics:devil_flame") <= 60, "at amplifier 0 at most one flame a tick");
	}

	@Test
	void empoweredShowsARuneNowAndThen() {
		ModLoader.Session s = ModLoadTest.game();
		Mob mob = mob(s, 2, 0);
		mob.m_7292_(effect(HololiveRelicsModMobEffects.EMPOWERED.get(), 100, 0));
		s.tick(1);
		assertEquals(0, count(s, "hololive_relics:mumei_runes"));
		s.tick(1);
		assertEquals(1, count(s, "hololive_relics:mumei_runes"));
		s.tick(11);
		// The checks fall on tick 2, tick 13 and tick 23, which bracket the window after the first
		// rune.
		assertEquals(1, count(s, "hololive_relics:mumei_runes"), "the next rune waits 11 to 21 ticks");
		s.tick(10);
		assertEquals(2, count(s, "hololive_relics:mumei_runes"));
	}

	@Test
	void holyProtectionShowsACrossNowAndThen() {
		ModLoader.Session s = ModLoadTest.game();
		Mob mob = mob(s, 2, 0);
		mob.m_7292_(effect(HololiveRelicsModMobEffects.HOLY_PROTECTION.get(), 100, 0));
		s.tick(2);
		assertEquals(1, count(s, "hololive_relics:holy_cross"));
		s.tick(8);
		// The first cross shows by tick 2, there is none more through tick 10, and the second
		// shows by tick 19.
		assertEquals(1, count(s, "hololive_relics:holy_cross"), "the next cross waits 8 to 16 ticks");
		s.tick(9);
		assertEquals(2, count(s, "hololive_relics:holy_cross"));
	}

	@Test
	void shadowStepTakesTheArmourOffAndLetsSurvivalPlayersFlyUntilItEnds() {
		ModLoader.Session s = ModLoadTest.game();
		ServerPlayer player = s.player();
		ItemStack[] armour = {new ItemStack(Items.f_42687_), new ItemStack(Items.f_42412_), new ItemStack(Items.f_42572_), new ItemStack(Items.f_42591_)};
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (int i = 0; i < 4; i++)
			player.m_8061_(slots[i], armour[i]);
		player.m_7292_(effect(HololiveRelicsModMobEffects.SHADOW_STEP.get(), 20, 0));
		for (EquipmentSlot slot : slots)
			assertTrue(player.m_6844_(slot).m_41619_(), slot + " taken off");
		// Only the helmet is checked in the player variables. The other three pieces are checked
		// when they come back.
		assertEquals(armour[0], vars(player).helmet);
		s.tick(1);
		assertTrue(player.m_150110_().f_35936_, "may fly during the step");
		assertFalse(player.m_150110_().f_35934_, "not invulnerable");
		s.tick(20);
		// This compares items, not stack objects, so a stack handed back as a copy also passes.
		for (int i = 0; i < 4; i++)
			assertEquals(armour[i].m_41720_(), player.m_6844_(slots[i]).m_41720_(), slots[i] + " given back");
		assertFalse(player.m_150110_().f_35936_);
		player.m_143403_(GameType.CREATIVE);
		player.m_7292_(effect(HololiveRelicsModMobEffects.SHADOW_STEP.get(), 20, 0));
		// 21 ticks outlast the 20-tick effect, so flight is read after the step has ended.
		s.tick(21);
		assertTrue(player.m_150110_().f_35936_, "creative flight is left alone");
	}

	@Test
	void poweredRobocoBackpackExposesAnAttackerFromAfar() {
		ModLoader.Session s = ModLoadTest.game();
		ServerPlayer player = s.player();
		ItemStack backpack = new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get());
		player.m_8061_(EquipmentSlot.CHEST, backpack);
		Mob archer = mob(s, 10, 0);
		archer.m_7327_(player);
		assertTrue(lastMessage(player).startsWith("[Roboco] You were attacked by a"));
		assertTrue(archer.m_21023_(MobEffects.f_19619_), "attacker glows");
		assertEquals(9, archer.m_21124_(MobEffects.f_19597_).m_19564_());
		// The cooldown is read back as a number from the backpack's own tag, not from the player.
		assertEquals(200, backpack.m_41784_().m_128459_("expose_cooldown"));
		// The expected wear is Math.round(capacity × 0.01). A capacity of 250, for example, would
		// give 2.5, which rounds to 3.
		assertEquals(Math.round(backpack.m_41776_() * 0.01), backpack.m_41773_(), "one percent of the battery");
	}

	@Test
	void robocoBackpackIgnoresCloseAttackersAndSleepsWhenDrained() {
		ModLoader.Session s = ModLoadTest.game();
		ServerPlayer player = s.player();
		ItemStack backpack = new ItemStack(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get());
		player.m_8061_(EquipmentSlot.CHEST, backpack);
		Mob near = mob(s, 3, 3);
		near.m_7327_(player);
		assertFalse(near.m_21023_(MobEffects.f_19619_));
		assertEquals(0, backpack.m_41773_());

		// Setting wear to one below the limit makes the single exposure drain the battery. The
		// powered backpack is then swapped for the plain one with "active" set.
		backpack.m_41721_(backpack.m_41776_() - 1);
		Mob far = mob(s, 0, -8);
		far.m_7327_(player);
		assertEquals("[Roboco] Energy depleted, entering sleep mode.", lastMessage(player));
		ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
		assertEquals(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get(), chest.m_41720_());
		assertTrue(chest.m_41784_().m_128471_("active"));
	}

	@Test
	void halloweenHaachamaDrainsItsVictimAndSetsItOnFire() {
		ModLoader.Session s = ModLoadTest.game();
		Mob chama = spawn(s, HololiveRelicsModEntities.HAACHAMA_HALLOWEEN.get(), 0, 2);
		Mob victim = mob(s, 1, 2);
		chama.m_21153_(5);
		float damage = (float) chama.m_21133_(Attributes.f_22281_);
		chama.m_7327_(victim);
		// The victim's 10 health loses round(10 / 7) = round(1.43) = 1 to the drain, plus the
		// attacker's own attack damage.
		assertEquals(10 - 1 - damage, victim.m_21223_(), 1e-4, "round(10 / 7) = 1 drained");
		assertEquals(6, chama.m_21223_(), "healed once by the drain");
		assertTrue(victim.m_6060_());
		assertEquals(1, chama.getPersistentData().m_128459_("feast"));
		assertTrue(s.level().sounds.contains("minecraft:entity.generic.eat"));
	}

	@Test
	void haachamaDrainTakesAFlatEightFromBigVictimsAndNeverOverheals() {
		ModLoader.Session s = ModLoadTest.game();
		Mob chama = spawn(s, HololiveRelicsModEntities.HAACHAMA_HALLOWEEN.get(), 0, 2);
		Mob big = mob(s, 1, 2);
		// Raising max health to 70 makes round(70 / 7) = 10, which is above the drain's cap of 8.
		big.m_21051_(Attributes.f_22276_).m_22100_(70);
		big.m_21153_(70);
		chama.m_21153_(9);
		float damage = (float) chama.m_21133_(Attributes.f_22281_);
		chama.m_7327_(big);
		assertEquals(70 - 8 - damage, big.m_21223_(), 1e-4);
		// Healing 8 from 9 would reach 17, but health stops at Haachama's maximum of 10.
		assertEquals(10, chama.m_21223_(), "set to its max, not beyond");
	}

	@Test
	void wornRelicsStrikeBackWhenThePlayerIsAttacked() {
		ModLoader.Session s = ModLoadTest.game();
		ServerPlayer player = s.player();
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(HololiveRelicsModItems.KANATA_HALO_CHRISTMAS_HELMET.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(HololiveRelicsModItems.PLUGIN_TYPE_ASACOCO_LEGGINGS.get()));
		ItemStack feather = new ItemStack(HololiveRelicsModItems.PHOENIX_FEATHER.get());
		player.m_8061_(EquipmentSlot.OFFHAND, feather);
		Mob attacker = mob(s, 1, 0);
		attacker.m_7327_(player);
		// The halo's poison must run for 100 ticks. The leggings, feather and dialogue timer each
		// react to the same single hit.
		assertEquals(100, attacker.m_21124_(MobEffects.f_19614_).m_19557_(), "poisoned by the halo");
		assertTrue(player.m_21023_(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get()));
		assertTrue(feather.m_41784_().m_128471_("collect"));
		assertEquals(2400, vars(player).dialogue_timer);

		// The second half swaps the off-hand item for the present shield, keeps the other relics
		// worn, and is hit by a despair gem instead.
		player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(HololiveRelicsModItems.NOEL_SHIELD_PRESENT.get()));
		Mob gem = spawn(s, HololiveRelicsModEntities.I_RY_S_GEM_DESPAIR.get(), -1, 0);
		gem.m_7327_(player);
		assertTrue(gem.m_21023_(MobEffects.f_19597_), "slowed by the present shield");
		assertTrue(player.m_21023_(MobEffects.f_19610_) && player.m_21023_(MobEffects.f_19615_), "despair blinds and withers");
		assertTrue(gem.m_146910_());
	}

	@Test
	void energyShieldLosesAPointEvery121TicksAndCountersClimb() {
		ModLoader.Session s = ModLoadTest.game();
		ServerPlayer player = s.player();
		vars(player).energy_shield = 2;
		// The shield holds at 2 through tick 120 and drops to 1 on tick 121. At that point the
		// decay counter restarts at 0.
		s.tick(120);
		assertEquals(2, vars(player).energy_shield);
		s.tick(1);
		assertEquals(1, vars(player).energy_shield);
		assertEquals(0, vars(player).shield_decay);
		assertEquals(22, vars(player).axe_damage_chance, "climbs to 22 and stops");
		// The client-side player reads the same value after the tick, so the server's change has
		// been sent across.
		assertEquals(1, vars(s.localPlayer()).energy_shield, "synced to the client");
	}

	@Test
	void towaPitchforkRepairsItselfSlowlyInHotBiomes() {
		ModLoader.Session s = ModLoadTest.game();
		// A biome with temperature 2.0 is what makes the fork repair itself with no potion.
		s.level().setBiome(new Biome(2.0F));
		ItemStack fork = new ItemStack(HololiveRelicsModItems.TOWA_PITCHFORK.get());
		fork.m_41721_(5);
		s.player().m_21008_(InteractionHand.MAIN_HAND, fork);
		s.tick(1);
		// The first point comes back on the very first tick. The next one waits until tick 263,
		// that is 1 + 262.
		assertEquals(4, fork.m_41773_());
		s.tick(261);
		assertEquals(4, fork.m_41773_());
		s.tick(1);
		assertEquals(3, fork.m_41773_(), "a point every 262 ticks");
	}

	@Test
	void towaPitchforkStaysBrokenInMildBiomesUnlessRushed() {
		ModLoader.Session s = ModLoadTest.game();
		ItemStack fork = new ItemStack(HololiveRelicsModItems.TOWA_PITCHFORK.get());
		fork.m_41721_(5);
		s.player().m_21008_(InteractionHand.OFF_HAND, fork);
		s.tick(5);
		assertEquals(5, fork.m_41773_());
		// Nothing mends in the 5 plain ticks. The rush potion then starts repair on the next tick
		// and keeps it to a point every 102 ticks.
		s.player().m_7292_(effect(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get(), 400, 0));
		s.tick(1);
		assertEquals(4, fork.m_41773_());
		s.tick(102);
		assertEquals(3, fork.m_41773_(), "under the rush a point every 102 ticks");
	}
}
