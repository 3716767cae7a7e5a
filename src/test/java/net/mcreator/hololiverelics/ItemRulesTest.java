/*
 * Checks the rules that item behaviour rests on: prices and refusals, thresholds, caps, timers and
 * the special cases for creative mode, the rush effect and items paired in the two hands. It uses
 * the shared fixture statically imported from ItemJobsTest, which supplies the player p, session
 * s, level and helpers such as use, hold, tag, said, cooling, mob, spawn and hit. A test sets tag
 * values, effects, time, position or nearby entities directly, then triggers the item and reads
 * back stack counts, tag values, health, velocity, spawned entities or chat. Timed rules are
 * checked at their exact boundary by advancing s.tick one tick short of a limit and then one more.
 */
package net.mcreator.hololiverelics;

import static net.mcreator.hololiverelics.ItemJobsTest.*;
import static net.mcreator.hololiverelics.init.HololiveRelicsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.hololiverelics.entity.*;
import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The gates, thresholds and special cases the item jobs rest on. */
class ItemRulesTest {
	/**
	 * JUnit runs this before every test, so each test begins from what start() sets up rather than
	 * from the state the previous test left behind.
	 */
	@BeforeEach
	void boot() {
		start();
	}

	/**
	 * Scans every message in p.messages, not just the latest, so a text sent twice counts 2; the
	 * unlock test relies on this to show a message is not repeated on each tick.
	 */
	private static long count(String text) {
		return p.messages.stream().filter(m -> m.getString().contains(text)).count();
	}

	/**
	 * Returns the stack that was put in hand, so later assertions see the changes the item makes
	 * to that same tag.
	 */
	private static ItemStack holdWith(RegistryObject<Item> item, String key, double value) {
		ItemStack stack = hold(item);
		tag(stack).m_128347_(key, value);
		return stack;
	}

	/**
	 * Calls the use handler of whatever item is in the main hand now, so after a rune turns into
	 * another item the next click acts on the new item.
	 */
	private static void rightClick() {
		p.m_21205_().m_41720_().m_7203_(level, p, MAIN);
	}

	@Test
	void recipeUnlocksAndTheirMessagesHappenOnce() {
		// Each guide is used twice, and the second use must mention "already", which shows the
		// unlock is remembered.
		for (RegistryObject<Item> item : new RegistryObject[]{ANCIENT_GUIDE, SOUL_GUIDE, PRINTED_GUIDE, ADVANCED_BLUEPRINTS}) {
			use(item);
			use(item);
			assertTrue(said().contains("already"), item.getId().toString());
		}
		for (RegistryObject<Item> item : new RegistryObject[]{CHRISTMAS_ESSENCE_TIER_3, MACHINE_PARTS, USADA_ROCKET_LAUNCHER})
			p.m_150109_().m_36054_(new ItemStack(item.get()));
		// After three ticks each unlock message must appear exactly once, so the inventory check
		// must not announce again on later ticks.
		s.tick(3);
		assertEquals(1, count("[Upgrade Kit]"));
		assertEquals(1, count("[Elf S.O.S Signal]"));
		assertEquals(1, count("[Usada Rocket]"));
	}

	@Test
	void itemsRefuseWithoutTheirPrice() {
		// Level 35 is one short of the 36 the barrier bottle asks for, so the bottle is not
		// consumed.
		p.f_36078_ = 35;
		assertEquals(1, use(EMPTY_BARRIER_BOTTLE).m_41613_());
		assertTrue(said().contains("36 xp levels"));
		assertEquals(1, use(UPGRADE_KIT).m_41613_());
		assertTrue(said().contains("waring Roboco"));
		ItemStack aurora = use(KIARA_AURORA_SWORD);
		assertEquals(0, p.m_20184_().f_82480_);
		assertFalse(cooling(aurora));
		// With 14 souls the scythe refuses and stays the same item rather than turning into
		// another.
		holdWith(CALLIOPE_SCYTHE, "souls", 14);
		rightClick();
		assertTrue(said().contains("Not enough souls!"));
		assertEquals(CALLIOPE_SCYTHE.get(), p.m_21205_().m_41720_());
		hold(FLARE_GHOUL_FIREBALL).m_41721_(10);
		rightClick();
		assertTrue(said().contains("Not enough magic left!") && all(GhoulFireballEntity.class).isEmpty());
		holdWith(STEP_SPELL_SPELLBOOK, "spellcapacity", 0);
		// Cleared because the fireball refusal just above left the same "Not enough magic left!"
		// text, which would otherwise satisfy the next check.
		p.messages.clear();
		rightClick();
		assertTrue(said().contains("Not enough magic left!") && all(SpellStepHalloweenEntity.class).isEmpty());
		hold(TOWA_PITCHFORK).m_41721_(13);
		// The pitchfork's release handler is called with 0 as its last argument; at 13 no
		// pitchfork entity may appear and the value must stay 13.
		p.m_21205_().m_41720_().m_5551_(p.m_21205_(), level, p, 0);
		assertTrue(all(TowaPitchforkEntity.class).isEmpty());
		assertEquals(13, p.m_21205_().m_41773_());
	}

	@Test
	void stellarSignalModesCallBiggerRocksForMoreEnergy() {
		// Mode 1 calls a small meteorite and raises the value from 0 to 3; mode 2 calls the big
		// one and raises it to 9, a cost of 6.
		ItemStack signal = holdWith(STELLAR_SIGNAL, "firemode", 1);
		rightClick();
		assertEquals(1, all(SmallMeteoriteCallerEntity.class).size());
		assertEquals(3, signal.m_41773_());
		tag(signal).m_128347_("firemode", 2);
		rightClick();
		assertEquals(1, all(MetoriteCallerEntity.class).size());
		assertEquals(9, signal.m_41773_());
		// At 95 the next mode-2 call is refused, so the number of big callers stays 1.
		signal.m_41721_(95);
		rightClick();
		assertEquals(1, all(MetoriteCallerEntity.class).size());
		assertTrue(said().contains("Not enough energy"));
	}

	@Test
	void haachamaHeadNeedsTargetsAndHungerSparesPetsAndFarMobsAndCoolsFasterUnderTheRush() {
		// With no mob nearby the head refuses and starts no cooldown.
		ItemStack head = use(HAACHAMA_HEAD);
		assertTrue(said().contains("No targets present!") && !cooling(head));
		ZombieVillager near = mob(2), far = mob(7);
		// With hunger at 1 the head refuses and leaves the hunger at 1.
		p.m_36324_().m_38705_(1);
		use(HAACHAMA_HEAD);
		assertTrue(said().contains("Not enough hunger") && !cooling(head));
		assertEquals(1, p.m_36324_().m_38702_());
		MumeiEntity pet = spawn(HololiveRelicsModEntities.MUMEI.get(), -2);
		pet.m_21828_(p);
		p.m_36324_().m_38705_(20);
		p.m_7292_(new MobEffectInstance(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get(), 400));
		use(HAACHAMA_HEAD);
		// After 60 ticks only the mob 2 blocks away has dropped from 20 to 16; the tamed pet and
		// the mob 7 away keep full health and do not get the effect.
		s.tick(60);
		assertEquals(16, near.m_21223_());
		assertEquals(pet.m_21233_(), pet.m_21223_(), "tamed mobs are spared");
		assertEquals(20, far.m_21223_(), "mobs beyond 5 blocks are spared");
		assertFalse(pet.m_21023_(MobEffects.f_19597_) || far.m_21023_(MobEffects.f_19597_));
		// 60 + 139 = 199 ticks is still cooling, and tick 200 ends the cooldown.
		s.tick(139);
		assertTrue(cooling(head));
		s.tick(1);
		assertFalse(cooling(head), "the rush halves the cooldown to 200 ticks");
	}

	@Test
	void blankRuneBecomesTheRuneOfItsPathOnlyUnderItsCondition() {
		// Path 1 is refused until a primed TNT is spawned near the player.
		ItemStack rune = holdWith(RUNE_BLANK, "councilpath", 1);
		rightClick();
		assertTrue(said().contains("no lit TNT"));
		spawn(PrimedTnt.TYPE, 1);
		rightClick();
		assertEquals(RUNE_CHAOS.get(), p.m_21205_().m_41720_());

		holdWith(RUNE_BLANK, "councilpath", 2);
		rightClick();
		assertTrue(said().contains("not currently raining"));
		// Rain alone is not enough: a block five above the player is refused until it is replaced
		// with f_50016_.
		level.m_6106_().m_5565_(true);
		level.m_46597_(p.m_142538_().m_142082_(0, 5, 0), HololiveRelicsModBlocks.RED_DIRT.get().m_49966_());
		rightClick();
		assertTrue(said().contains("needs to see the sky"));
		level.m_46597_(p.m_142538_().m_142082_(0, 5, 0), Blocks.f_50016_.m_49966_());
		rightClick();
		assertEquals(RUNE_NATURE.get(), p.m_21205_().m_41720_());

		holdWith(RUNE_BLANK, "councilpath", 3);
		// Time 41000 is refused and 42000 is accepted; both lie in the second day, 42000 being
		// 18000 into it.
		level.m_8615_(41000);
		rightClick();
		assertTrue(said().contains("not close enough to midnight"));
		level.m_8615_(42000);
		rightClick();
		assertEquals(RUNE_TIME.get(), p.m_21205_().m_41720_());

		holdWith(RUNE_BLANK, "councilpath", 4);
		// Height 260 is refused and 261 accepted, so the bound is strict.
		p.m_6034_(0, 260, 0);
		rightClick();
		assertTrue(said().contains("above y=260"));
		p.m_6034_(0, 261, 0);
		rightClick();
		assertEquals(RUNE_SPACE.get(), p.m_21205_().m_41720_());

		rune = holdWith(RUNE_BLANK, "councilpath", 5);
		// Four villagers fall short, and the rune's villagers tag stays 0; a fifth lets the rune
		// turn.
		for (int i = 0; i < 4; i++)
			spawn(Villager.TYPE, 3);
		rightClick();
		assertTrue(said().contains("enough villagers"));
		assertEquals(0, tag(rune).m_128459_("villagers"));
		spawn(Villager.TYPE, 3);
		rightClick();
		assertEquals(RUNE_CIVILIZATION.get(), p.m_21205_().m_41720_());
	}

	@Test
	void calliopeScytheSoulsCountOnlyForLethalNonCreativeHitsUpTo30() {
		// At 29 souls a non-lethal hit adds nothing, and two lethal hits stop at the cap of 30; in
		// creative mode even a lethal hit adds none.
		ItemStack scythe = holdWith(CALLIOPE_SCYTHE, "souls", 29);
		hit(mob(1), 1);
		assertEquals(29, tag(scythe).m_128459_("souls"));
		hit(mob(1), 100);
		hit(mob(1), 100);
		assertEquals(30, tag(scythe).m_128459_("souls"));
		tag(scythe).m_128347_("souls", 0);
		p.m_150110_().f_35937_ = true;
		hit(mob(1), 100);
		assertEquals(0, tag(scythe).m_128459_("souls"));
	}

	@Test
	void phantomScytheLeavesBuffsThatOutlastTheStep() {
		// The phantom scythe sits in inventory slot 1, not in hand; the 600-tick effect must still
		// be on the player after the tick.
		p.m_150109_().f_35974_.set(1, new ItemStack(CALLIOPE_SCYTHE_PHANTOM.get()));
		p.m_7292_(new MobEffectInstance(HololiveRelicsModMobEffects.SHADOW_STEP.get(), 201));
		p.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 600));
		s.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19603_));
	}

	@Test
	void cometstoneAxeBonusDamageTiers() {
		ItemStack axe = holdWith(COMETSTONE_AXE, "bloodthirst", 2);
		ZombieVillager zombie = mob(1);
		// Without damageready a hit with 0 damage leaves the zombie at 20 health.
		hit(zombie, 0);
		assertEquals(20, zombie.m_21223_(), "not armed");
		// Each row is bloodthirst before, bonus damage and bloodthirst after: 2 deals 4 and grows
		// to 3, while 109 and 108 both deal 22 and stay as they are; 20 minus 22 is clamped to 0
		// health.
		for (double[] c : new double[][]{{2, 4, 3}, {109, 22, 109}, {108, 22, 108}}) {
			zombie = mob(1);
			tag(axe).m_128347_("bloodthirst", c[0]);
			tag(axe).m_128379_("damageready", true);
			hit(zombie, 0);
			assertEquals(Math.max(0, 20 - c[1]), zombie.m_21223_(), "bloodthirst " + c[0]);
			assertTrue(said().endsWith("Damage dealt: " + (int) c[1]), said());
			assertEquals(c[2], tag(axe).m_128459_("bloodthirst"));
		}
	}

	@Test
	void cometstoneAxeBloodthirstFadesAfter300TicksOutOfHand() {
		ItemStack axe = new ItemStack(COMETSTONE_AXE.get());
		tag(axe).m_128347_("bloodthirst", 40);
		p.m_150109_().f_35974_.set(1, axe);
		// Out of hand, bloodthirst 40 survives 300 ticks and is zeroed on tick 301.
		s.tick(300);
		assertEquals(40, tag(axe).m_128459_("bloodthirst"));
		s.tick(1);
		assertEquals(0, tag(axe).m_128459_("bloodthirst"));
	}

	@Test
	void kiaraSwordOverheatRules() {
		ItemStack stowed = new ItemStack(KIARA_SWORD.get());
		tag(stowed).m_128379_("overheating", true);
		p.m_150109_().f_35974_.set(1, stowed);
		// A stowed sword still flagged as overheating is reset on the first tick: flag cleared,
		// cooldown started, value 0, no explosion.
		s.tick(1);
		assertFalse(tag(stowed).m_128471_("overheating"));
		assertTrue(cooling(stowed) && level.explosions.isEmpty());
		assertEquals(0, stowed.m_41773_());
		ItemStack sword = holdWith(KIARA_SWORD, "overheat", 0);
		tag(sword).m_128379_("overheating", true);
		// The wielder is at health 5 and one mob stands 6 blocks away; within 61 ticks exactly one
		// explosion happens and the value ends at 4.
		p.m_21153_(5);
		mob(6);
		s.tick(61);
		assertEquals(1, level.explosions.size(), "a wielder at low health also blasts each mob");
		assertEquals(4, sword.m_41773_());
	}

	@Test
	void krisKillStreakWindowIsCountedFromTheFirstKill() {
		ItemStack kris = holdWith(KRIS, "kills", 3);
		// Three kills survive 299 ticks and reset on tick 300.
		s.tick(299);
		assertEquals(3, tag(kris).m_128459_("kills"));
		s.tick(1);
		assertEquals(0, tag(kris).m_128459_("kills"));
	}

	@Test
	void robocoBackpackRechargesInDaylightOnlyAndNeverBreaks() {
		ItemStack pack = new ItemStack(ROBOCO_BACKPACK_CHESTPLATE.get());
		tag(pack).m_128379_("active", true);
		// From 399 the pack drops by 2 on the first tick and only 1 more over the next 30.
		pack.m_41721_(399);
		p.m_8061_(EquipmentSlot.CHEST, pack);
		s.tick(1);
		assertEquals(397, pack.m_41773_());
		s.tick(30);
		assertEquals(396, pack.m_41773_());
		// At time 15000 it stays at 396 for 62 ticks, and in creative it then drops by one each
		// tick, to 393 after 3.
		level.m_8615_(15000);
		s.tick(62);
		assertEquals(396, pack.m_41773_());
		p.m_150110_().f_35937_ = true;
		s.tick(3);
		assertEquals(393, pack.m_41773_());
	}

	@Test
	void creativePlayersSpendNothing() {
		// In creative no stack shrinks, no value rises, the spellbook's capacity stays 0 while
		// still casting, and no cooldown starts.
		p.m_150110_().f_35937_ = true;
		assertEquals(1, use(FLARE_FIREBALL).m_41613_());
		assertEquals(0, use(FLARE_GHOUL_FIREBALL).m_41773_());
		assertEquals(1, use(STEP_SPELL).m_41613_());
		ItemStack katana = use(AYAME_KATANA);
		assertTrue(katana.m_41773_() == 0 && !cooling(katana));
		ItemStack book = holdWith(STEP_SPELL_SPELLBOOK, "spellcapacity", 0);
		rightClick();
		assertEquals(0, tag(book).m_128459_("spellcapacity"));
		assertEquals(1, all(SpellStepHalloweenEntity.class).size());
		assertFalse(cooling(use(POLKA_CIRCUS_BALL)));
	}

	@Test
	void asacocoRushStrengthensItems() {
		p.m_7292_(new MobEffectInstance(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get(), 1000));
		// Under the rush the katana at pitch -45 turns a velocity of 0.1, 0, 0 into 0.5, 0.6
		// horizontal and vertical, and the step spell at pitch 0 gives 0.21, 0.67.
		p.m_146926_(-45);
		p.m_20334_(0.1, 0, 0);
		use(AYAME_KATANA);
		assertEquals(0.5, p.m_20184_().f_82479_, 1e-9);
		assertEquals(0.6, p.m_20184_().f_82480_, 1e-9);
		p.m_20334_(0.1, 0, 0);
		p.m_146926_(0);
		use(STEP_SPELL);
		assertEquals(0.21, p.m_20184_().f_82479_, 1e-9);
		assertEquals(0.67, p.m_20184_().f_82480_, 1e-9);
		ItemStack axe = holdWith(COMETSTONE_AXE, "bloodthirst", 10);
		tag(axe).m_128379_("damageready", true);
		ZombieVillager zombie = mob(1);
		hit(zombie, 0);
		// Bloodthirst grows from 10 to 11.5 under the rush, while the table test above grows it by
		// 1, from 2 to 3, without the rush.
		assertEquals(11.5, tag(axe).m_128459_("bloodthirst"));
		fire(TOWA_PITCHFORK);
		s.tick(3);
		// Under the rush the pitchfork's flames land with amplifier 1.
		assertEquals(1, zombie.m_21124_(HololiveRelicsModMobEffects.DEVIL_FLAMES.get()).m_19564_());
	}

	@Test
	void stepSpellWithAyameKatanaInTheOtherHandJumpsLower() {
		// With the katana in the off hand the step spell turns 0.1 into 0.14, and the katana with
		// the step spell in the off hand gives 0.32.
		p.m_21008_(OFF, new ItemStack(AYAME_KATANA.get()));
		p.m_20334_(0.1, 0, 0);
		use(STEP_SPELL);
		assertEquals(0.14, p.m_20184_().f_82479_, 1e-9);
		p.m_20334_(0.1, 0, 0);
		p.m_21008_(OFF, new ItemStack(STEP_SPELL.get()));
		use(AYAME_KATANA);
		assertEquals(0.32, p.m_20184_().f_82479_, 1e-9);
	}

	@Test
	void sneakingWithTheUsadaRocketLauncherInHandHoldsStill() {
		hold(USADA_ROCKET_LAUNCHER);
		s.tick(1);
		assertFalse(p.m_21023_(MobEffects.f_19597_));
		// Only sneaking with the launcher in hand adds the effect, at amplifier 9.
		p.m_20260_(true);
		s.tick(1);
		assertEquals(9, p.m_21124_(MobEffects.f_19597_).m_19564_());
	}
}
