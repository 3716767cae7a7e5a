/*
 * Exercises each mod item by calling the same item methods the game calls: use on right-click,
 * release after drawing, the hit hook after a blow, crafting, and session ticks for carried and
 * worn items. A fresh session is built before every test and stored in static fields that the
 * small helpers share. The helpers place stacks in hands or armour slots, spawn targets near the
 * player, and read back chat, known recipes, cooldowns, advancements and the player's mod
 * variables. Assertions then check stack damage, counts and NBT, spawned entities, effects,
 * motion, and the sounds and particles the level records.
 */
package net.mcreator.hololiverelics;

import static net.mcreator.hololiverelics.init.HololiveRelicsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.hololiverelics.entity.*;
import net.mcreator.hololiverelics.init.HololiveRelicsModEnchantments;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each item does its job when the game triggers it: use, hit, carry, wear, glow, eat, swing, craft, release. */
class ItemJobsTest {
	/**
	 * These fields are static so the helpers can reach them without parameters. boot() reassigns
	 * them before each test, so each test sees only its own session, player and level.
	 */
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;
	static ModLoader.Session s;
	static ServerPlayer p;
	static ServerLevel level;

	@BeforeEach
	void boot() {
		start();
	}

	/**
	 * Being static, start() can be called without an instance of this class.
	 */
	static void start() {
		s = ModLoadTest.game();
		p = s.player();
		level = s.level();
	}

	/**
	 * Places a new single-item stack in the main hand and returns the stack it created.
	 */
	static ItemStack hold(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		p.m_21008_(MAIN, stack);
		return stack;
	}

	/** The player right-clicks with the item in the main hand. */
	static ItemStack use(RegistryObject<Item> item) {
		// Calls the item's use method directly, not through the player's interaction code.
		ItemStack stack = hold(item);
		stack.m_41720_().m_7203_(level, p, MAIN);
		return stack;
	}

	/** The player lets go of a ranged item they were drawing. */
	static ItemStack fire(RegistryObject<Item> item) {
		// Begins with use, then calls the release method with 71990 as the remaining use time.
		ItemStack stack = use(item);
		stack.m_41720_().m_5551_(stack, level, p, 71990);
		return stack;
	}

	static ItemStack wear(EquipmentSlot slot, RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		p.m_8061_(slot, stack);
		return stack;
	}

	/** The held item hits the target, after the blow itself did the given damage. */
	static void hit(LivingEntity target, float damage) {
		if (damage > 0)
			target.m_6469_(DamageSource.m_19344_(p), damage);
		p.m_21205_().m_41720_().m_7579_(p.m_21205_(), target, p);
	}

	/**
	 * Puts the entity at the player's position shifted dz along z, then adds it to the level.
	 */
	static <T extends Entity> T spawn(EntityType<T> type, double dz) {
		T entity = type.m_20615_(level);
		entity.m_6034_(p.m_20185_(), p.m_20186_(), p.m_20189_() + dz);
		level.m_7967_(entity);
		return entity;
	}

	static ZombieVillager mob(double dz) {
		return spawn(ZombieVillager.TYPE, dz);
	}

	static <T> List<T> all(Class<T> type) {
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	static String said() {
		return ModLoadTest.lastMessage(p);
	}

	static CompoundTag tag(ItemStack stack) {
		return stack.m_41784_();
	}

	static HololiveRelicsModVariables.PlayerVariables vars() {
		return ModLoadTest.vars(p);
	}

	/**
	 * The recipe id must include its namespace.
	 */
	static boolean knows(String recipe) {
		return p.m_8952_().m_12711_(new ResourceLocation(recipe));
	}

	static boolean cooling(ItemStack stack) {
		return p.m_36335_().m_41519_(stack.m_41720_());
	}

	/**
	 * Looks the advancement up in the mod namespace and reports whether the player has completed
	 * it.
	 */
	static boolean done(String advancement) {
		return p.m_8960_().m_135996_(s.server().m_129889_().m_136041_(new ResourceLocation("hololive_relics:" + advancement))).m_8193_();
	}

	// --- right-click ---

	@Test
	void guidesAndBlueprintsUnlockTheirRecipes() {
		// said() returns only the latest message, so each recipe check comes right after its own
		// use.
		use(ANCIENT_GUIDE);
		assertTrue(knows("hololive_relics:lost_soul_rec") && said().contains("[Lost Soul]"));
		use(SOUL_GUIDE);
		assertTrue(knows("hololive_relics:soul_guide_recipe") && said().contains("[Soul Dagger]"));
		use(PRINTED_GUIDE);
		assertTrue(knows("hololive_relics:underwater_key") && said().contains("[Lost Keyl]"));
		use(ADVANCED_BLUEPRINTS);
		for (String r : List.of("netherite_battery", "energy_converter", "optical_scanner"))
			assertTrue(knows("hololive_relics:" + r), r);
	}

	@Test
	void ayameKatanaDashesAndWears() {
		// Starting motion of 0.1 and 0.2 on x and z ends as 0.4 and 0.8. The katana also takes 1
		// damage, goes on cooldown and gets 'slash' 30.
		p.m_20334_(0.1, 0, 0.2);
		ItemStack katana = use(AYAME_KATANA);
		assertEquals(0.4, p.m_20184_().f_82479_, 1e-9);
		assertEquals(0.8, p.m_20184_().f_82481_, 1e-9);
		assertTrue(cooling(katana));
		assertEquals(1, katana.m_41773_());
		assertEquals(30, tag(katana).m_128459_("slash"));
		assertTrue(level.particles.contains("hololive_relics:oni_flame"));
		assertTrue(level.sounds.contains("minecraft:entity.player.attack.sweep"));
	}

	@Test
	void calliopeScytheSpendsSoulsOnAPhantomStepThatReturnsIt() {
		// 20 souls pay for the phantom step. After 205 ticks the plain scythe returns holding 5,
		// so the step spent 15, and the f_19609_ effect has ended.
		ItemStack scythe = hold(CALLIOPE_SCYTHE);
		tag(scythe).m_128347_("souls", 20);
		scythe.m_41720_().m_7203_(level, p, MAIN);
		assertEquals(CALLIOPE_SCYTHE_PHANTOM.get(), p.m_21205_().m_41720_());
		assertTrue(p.m_21023_(HololiveRelicsModMobEffects.SHADOW_STEP.get()) && p.m_21023_(MobEffects.f_19609_));
		assertTrue(level.sounds.contains("hololive_relics:guh"));
		s.tick(205);
		assertEquals(CALLIOPE_SCYTHE.get(), p.m_21205_().m_41720_());
		assertEquals(5, tag(p.m_21205_()).m_128459_("souls"));
		assertFalse(p.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void emptyBarrierBottleTradesLevelsForAFullOne() {
		p.f_36078_ = 40;
		ItemStack bottle = use(EMPTY_BARRIER_BOTTLE);
		assertTrue(bottle.m_41619_());
		// The full bottle is dropped as an item entity rather than put in the hand.
		assertEquals(BARRIER_BOTTLE.get(), all(ItemEntity.class).get(0).m_32055_().m_41720_());
		assertEquals(4, p.f_36078_, "36 levels are spent");
	}

	@Test
	void flareFireballsAreThrownAndSpent() {
		// A stack of two shows that the plain fireball is consumed one per throw, whereas the
		// ghoul fireball takes 1 damage instead.
		ItemStack fireballs = hold(FLARE_FIREBALL);
		fireballs.m_41764_(2);
		fireballs.m_41720_().m_7203_(level, p, MAIN);
		assertEquals(1, all(FireballEntity.class).size());
		assertEquals(1, fireballs.m_41613_());
		ItemStack ghoul = use(FLARE_GHOUL_FIREBALL);
		assertEquals(1, all(GhoulFireballEntity.class).size());
		assertEquals(1, ghoul.m_41773_());
	}

	@Test
	void haachamaHeadSlowsNearbyMobsThenDrainsThem() {
		// The player is set to 10 health so the drain can be seen. Using the head leaves hunger at
		// 18. After 60 ticks the zombie villager, which starts at 20, is at 16, and the player has
		// gained the 4 it lost.
		ZombieVillager zombie = mob(2);
		p.m_21153_(10);
		ItemStack head = use(HAACHAMA_HEAD);
		assertEquals(18, p.m_36324_().m_38702_());
		assertTrue(cooling(head) && zombie.m_21023_(MobEffects.f_19597_));
		assertTrue(level.sounds.contains("hololive_relics:haachamachama"));
		s.tick(60);
		assertEquals(16, zombie.m_21223_());
		assertEquals(14, p.m_21223_());
	}

	@Test
	void kiaraAuroraSwordLaunchesAnElytraWearer() {
		// After use, vertical motion must be exactly 2.3 and the sword must have 2 damage.
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42741_));
		ItemStack sword = use(KIARA_AURORA_SWORD);
		assertEquals(2.3, p.m_20184_().f_82480_, 1e-9);
		assertTrue(cooling(sword));
		assertEquals(2, sword.m_41773_());
	}

	@Test
	void noelShieldsMoveToTheOffHand() {
		// The off hand holds another item first. After use, the shield is in the off hand and that
		// item is in the main hand.
		for (RegistryObject<Item> shield : List.of(NOEL_SHIELD, NOEL_SHIELD_PRESENT)) {
			p.m_21008_(OFF, new ItemStack(Items.f_42412_));
			use(shield);
			assertEquals(shield.get(), p.m_21206_().m_41720_());
			assertEquals(Items.f_42412_, p.m_21205_().m_41720_());
		}
	}

	@Test
	void featherAndDaggerShowTheirCountOnRightClick() {
		// Both counters are stored as doubles, which is why the messages end in 7.0 and 3.0.
		tag(hold(PHOENIX_FEATHER)).m_128347_("energy", 7);
		p.m_21205_().m_41720_().m_7203_(level, p, MAIN);
		assertTrue(said().endsWith("Collected Energy : 7.0"), said());
		tag(hold(SOUL_DAGGER)).m_128347_("souls", 3);
		p.m_21205_().m_41720_().m_7203_(level, p, MAIN);
		assertTrue(said().endsWith("Souls reaped: 3.0"), said());
	}

	@Test
	void polkaCircusBallIsThrown() {
		// At least 3 of the 4 must remain, so the check allows the throw either to consume a ball
		// or to keep it.
		ItemStack balls = hold(POLKA_CIRCUS_BALL);
		balls.m_41764_(4);
		balls.m_41720_().m_7203_(level, p, MAIN);
		assertEquals(1, all(CircusBallEntity.class).size());
		assertTrue(cooling(balls) && balls.m_41613_() >= 3);
	}

	@Test
	void caughtButterfliesReleaseTheirSpiritsAtThePlayer() {
		// Each of the three spirits must appear exactly at the player's coordinates.
		use(RUSHIA_BUTTERFLY_ITEM);
		use(RUSHIA_BUTTERFLY_OLLIE);
		use(RUSHIA_BUTTERFLY_SACRED);
		for (Class<? extends Entity> type : List.of(RaisedZombieEntity.class, OllieEntity.class, RaisedZombiePermanentEntity.class)) {
			assertEquals(1, all(type).size(), type.getSimpleName());
			Entity spirit = all(type).get(0);
			assertTrue(spirit.m_20185_() == p.m_20185_() && spirit.m_20186_() == p.m_20186_() && spirit.m_20189_() == p.m_20189_(), type.getSimpleName());
		}
	}

	@Test
	void stellarSignalCallsACometForEnergy() {
		ItemStack signal = use(STELLAR_SIGNAL);
		assertEquals(1, all(CometCallerEntity.class).size());
		assertEquals(2, signal.m_41773_());
	}

	@Test
	void stepSpellPlacesAStepLaunchesAndIsUsedUp() {
		// One of the two spells is consumed. Horizontal motion goes from 0.1 to 0.18, and vertical
		// motion is set to 0.6.
		p.m_20334_(0.1, 0, 0);
		ItemStack spells = hold(STEP_SPELL);
		spells.m_41764_(2);
		spells.m_41720_().m_7203_(level, p, MAIN);
		assertEquals(1, all(SpellStepEntity.class).size());
		assertEquals(1, spells.m_41613_());
		assertEquals(0.18, p.m_20184_().f_82479_, 1e-9);
		assertEquals(0.6, p.m_20184_().f_82480_, 1e-9);
		assertTrue(cooling(spells));
	}

	@Test
	void spellbookSpendsAChargePerStep() {
		// 'spellcapacity' goes from 3 to 2. The message shows the count without a decimal, unlike
		// the feather and dagger messages.
		ItemStack book = hold(STEP_SPELL_SPELLBOOK);
		tag(book).m_128347_("spellcapacity", 3);
		book.m_41720_().m_7203_(level, p, MAIN);
		assertEquals(2, tag(book).m_128459_("spellcapacity"));
		assertEquals(1, all(SpellStepHalloweenEntity.class).size());
		assertTrue(said().endsWith("Remaining Jumps: 2"), said());
		assertEquals(0.6, p.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void upgradeKitTurnsTheBackpackIntoATamedRoboco() {
		// Both the worn backpack and the kit are used up. The new RobocoCompleteEntity's m_142480_
		// must be the player.
		wear(EquipmentSlot.CHEST, ROBOCO_BACKPACK_CHESTPLATE);
		ItemStack kit = use(UPGRADE_KIT);
		assertTrue(p.m_6844_(EquipmentSlot.CHEST).m_41619_() && kit.m_41619_());
		assertEquals(p, all(RobocoCompleteEntity.class).get(0).m_142480_());
	}

	// --- hits ---

	@Test
	void killingBlowsReapSouls() {
		// Damage 100 kills the zombie villager before the hook runs, and each weapon gains exactly
		// one soul from that kill.
		ItemStack scythe = hold(CALLIOPE_SCYTHE);
		hit(mob(1), 100);
		assertEquals(1, tag(scythe).m_128459_("souls"));
		assertTrue(level.particles.contains("hololive_relics:reaped_soul"));
		ItemStack dagger = hold(SOUL_DAGGER);
		hit(mob(1), 100);
		assertEquals(1, tag(dagger).m_128459_("souls"));
		assertTrue(said().endsWith("Soul harvested!"));
	}

	@Test
	void armedCometstoneAxeDealsBloodthirstDamage() {
		// With 'damageready' set and no blow of its own, the hook alone takes the zombie villager
		// from 20 to 8, the 12 in the message. Bloodthirst then rises from 50 to 51 and
		// 'clearamount' is set.
		ItemStack axe = hold(COMETSTONE_AXE);
		tag(axe).m_128379_("damageready", true);
		tag(axe).m_128347_("bloodthirst", 50);
		ZombieVillager zombie = mob(1);
		hit(zombie, 0);
		assertEquals(8, zombie.m_21223_());
		assertTrue(said().endsWith("Damage dealt: 12"), said());
		assertEquals(51, tag(axe).m_128459_("bloodthirst"));
		assertTrue(tag(axe).m_128471_("clearamount"));
	}

	@Test
	void emptySakeBottleBreaksOnAHit() {
		hold(EMPTY_SAKE_BOTTLE);
		hit(mob(1), 1);
		assertEquals(BROKEN_SAKE_BOTTLE.get(), p.m_21205_().m_41720_());
	}

	@Test
	void krisStopsItsTargetAndCountsKills() {
		// The first hit of 1 does not kill: x motion is zeroed while y motion of 0.5 remains, and
		// 'kills' stays 0. The 100-damage hit kills and counts one.
		ItemStack kris = hold(KRIS);
		ZombieVillager zombie = mob(1);
		zombie.m_20334_(1, 0.5, 1);
		hit(zombie, 1);
		assertEquals(0, zombie.m_20184_().f_82479_);
		assertEquals(0.5, zombie.m_20184_().f_82480_);
		assertEquals(0, tag(kris).m_128459_("kills"));
		hit(zombie, 100);
		assertEquals(1, tag(kris).m_128459_("kills"));
	}

	// --- carried (inventory tick) ---

	@Test
	void heldCountersShowOnTheActionBar() {
		// One tick after each change of held item, the last message shows that item's counter. The
		// scythe's has no cap shown, while the dagger's shows /50.
		hold(CALLIOPE_SCYTHE);
		s.tick(1);
		assertTrue(said().endsWith("Souls Reaped - 0.0"), said());
		hold(SOUL_DAGGER);
		s.tick(1);
		assertTrue(said().endsWith("Souls Reaped - 0.0/50"), said());
		hold(STELLAR_SIGNAL);
		s.tick(1);
		assertTrue(said().endsWith("Comet"), said());
	}

	@Test
	void phantomScytheEndsTheStepOncePutAwayAndTheScytheComesBack() {
		// The phantom sits in inventory slot 1, away from the selected slot, and the saved stack
		// in the player variables holds 3 scythes. After one tick both effects end, the phantom is
		// gone, and only one scythe is returned.
		vars().scythe = new ItemStack(CALLIOPE_SCYTHE.get(), 3);
		p.m_150109_().f_35974_.set(1, new ItemStack(CALLIOPE_SCYTHE_PHANTOM.get()));
		p.m_7292_(new MobEffectInstance(HololiveRelicsModMobEffects.SHADOW_STEP.get(), 201));
		p.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200));
		s.tick(1);
		assertFalse(p.m_21023_(HololiveRelicsModMobEffects.SHADOW_STEP.get()) || p.m_21023_(MobEffects.f_19596_));
		assertEquals(0, ModLoadTest.count(p, CALLIOPE_SCYTHE_PHANTOM.get()), "phantom gone");
		assertEquals(1, ModLoadTest.count(p, CALLIOPE_SCYTHE.get()), "one scythe given back");
	}

	@Test
	void carriedItemsUnlockTheirRecipes() {
		// Six items are carried for one tick. The six recipe ids checked below, and the has_tier_3
		// and has_signal_rec flags, must all be set.
		for (RegistryObject<Item> item : List.of(COMET_METAL_SHARD, COMET_METAL_AXEHEAD, HALO_SHARD, USADA_ROCKET_LAUNCHER, CHRISTMAS_ESSENCE_TIER_3, MACHINE_PARTS))
			p.m_150109_().m_36054_(new ItemStack(item.get()));
		s.tick(1);
		for (String r : List.of("axehead_rec", "axe_rec", "halo_rec", "usada_rocket", "roboco_upgrade_rec", "santa_signal_rec"))
			assertTrue(knows("hololive_relics:" + r), r);
		assertTrue(vars().has_tier_3 && vars().has_signal_rec);
	}

	@Test
	void carryingAnEnRelicCompletesBranch3Once() {
		// The test data pack tags Amelia's watch forge:en_relic.
		p.m_150109_().m_36054_(new ItemStack(AMELIA_WATCH.get()));
		s.tick(5);
		assertTrue(done("branch_3"));
		assertFalse(done("branch_1") || done("branch_2"));
	}

	@Test
	void heldCometstoneAxeHastesAndArmsItself() {
		// Bloodthirst 60 with axe_damage_chance 22 must arm the axe and give an f_19596_ effect at
		// amplifier 1. hi_honey is granted only once bloodthirst is set to 108.
		ItemStack axe = hold(COMETSTONE_AXE);
		tag(axe).m_128347_("bloodthirst", 60);
		vars().axe_damage_chance = 22;
		s.tick(1);
		assertEquals(1, p.m_21124_(MobEffects.f_19596_).m_19564_());
		assertTrue(tag(axe).m_128471_("damageready"));
		assertFalse(done("hi_honey"));
		tag(axe).m_128347_("bloodthirst", 108);
		s.tick(1);
		assertTrue(done("hi_honey"), "108 is the top of bloodthirst");
	}

	@Test
	void flareGhoulFireballRechargesOnePointPer401Ticks() {
		// Damage 3 holds through 400 ticks and drops to 2 on the 401st.
		ItemStack ghoul = hold(FLARE_GHOUL_FIREBALL);
		ghoul.m_41721_(3);
		s.tick(400);
		assertEquals(3, ghoul.m_41773_());
		s.tick(1);
		assertEquals(2, ghoul.m_41773_());
	}

	@Test
	void overheatedKiaraSwordBurnsNearbyMobs() {
		// With 'overheating' set, the holder is slowed on the first tick. Within 60 more ticks the
		// flag clears, the zombie villager three blocks away burns, the sword goes on cooldown and
		// it reaches 2 damage.
		ItemStack sword = hold(KIARA_SWORD);
		tag(sword).m_128379_("overheating", true);
		ZombieVillager zombie = mob(3);
		s.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19597_));
		s.tick(60);
		assertFalse(tag(sword).m_128471_("overheating"));
		assertTrue(zombie.m_6060_() && cooling(sword));
		assertEquals(2, sword.m_41773_());
	}

	@Test
	void krisCursesItselfAndAwardsAKillStreak() {
		// One tick adds curse of frailty at level 1, and setting 'kills' to 10 earns
		// the_quickest_blade on the next tick.
		ItemStack kris = hold(KRIS);
		s.tick(1);
		assertEquals(1, EnchantmentHelper.m_44843_(HololiveRelicsModEnchantments.CURSE_OF_FRAILTY.get(), kris));
		tag(kris).m_128347_("kills", 10);
		s.tick(1);
		assertTrue(done("the_quickest_blade"));
	}

	@Test
	void noelShieldInTheOffHandGivesResistance() {
		p.m_21008_(OFF, new ItemStack(NOEL_SHIELD.get()));
		s.tick(1);
		assertTrue(p.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void phoenixFeatherCollectsTheDamageTaken() {
		// With 'collect' set, the 1000 in feather_damage moves into the feather's 'energy', the
		// variable returns to 0, and masochist is granted.
		ItemStack feather = hold(PHOENIX_FEATHER);
		tag(feather).m_128379_("collect", true);
		vars().feather_damage = 1000;
		s.tick(1);
		assertEquals(1000, tag(feather).m_128459_("energy"));
		assertEquals(0, vars().feather_damage);
		assertTrue(done("masochist"));
	}

	// --- glow ---

	@Test
	void glowingItemsGlowByTheirRule() {
		// Every stack except the bottle starts without a glint. Each then gets its own trigger:
		// axe bloodthirst 108, a hope gem in the local player's off hand with health 9, an
		// enchanted kris, feather energy 250, rune 'councilpath' 1, and dagger souls 50. The Kiara
		// sword receives no change of its own yet must glow afterwards. The bottle is enchanted as
		// well but must still show no glint.
		ItemStack axe = new ItemStack(COMETSTONE_AXE.get()), gem = new ItemStack(HOPE_GEM.get()), sword = new ItemStack(KIARA_SWORD.get()),
				kris = new ItemStack(KRIS.get()), feather = new ItemStack(PHOENIX_FEATHER.get()), rune = new ItemStack(RUNE_BLANK.get()),
				dagger = new ItemStack(SOUL_DAGGER.get()), bottle = new ItemStack(BROKEN_SAKE_BOTTLE.get());
		for (ItemStack stack : List.of(axe, gem, sword, kris, feather, rune, dagger))
			assertFalse(stack.m_41790_(), stack.toString());
		tag(axe).m_128347_("bloodthirst", 108);
		s.localPlayer().m_21008_(OFF, new ItemStack(HOPE_GEM.get()));
		s.localPlayer().m_21153_(9);
		kris.m_41663_(Enchantments.f_44977_, 1);
		tag(feather).m_128347_("energy", 250);
		tag(rune).m_128347_("councilpath", 1);
		tag(dagger).m_128347_("souls", 50);
		bottle.m_41663_(Enchantments.f_44977_, 1);
		for (ItemStack stack : List.of(axe, gem, sword, kris, feather, rune, dagger))
			assertTrue(stack.m_41790_(), stack.toString());
		assertFalse(bottle.m_41790_());
	}

	// --- worn (armour tick) ---

	@Test
	void bagFriendSetsItsWearerOnFire() {
		wear(EquipmentSlot.HEAD, BAG_FRIEND_HELMET);
		s.tick(1);
		assertTrue(p.m_6060_());
	}

	@Test
	void kanataHaloSlowsAFallAndCancelsFallDamage() {
		// One tick runs with m_6853_(true) and the next with false, motion -1 and fall distance 5.
		// That second tick must set vertical motion to -0.27 and clear the fall distance.
		wear(EquipmentSlot.HEAD, KANATA_HALO_HELMET);
		p.m_6853_(true);
		s.tick(1);
		p.m_6853_(false);
		p.m_20334_(0, -1, 0);
		p.f_19789_ = 5;
		s.tick(1);
		assertEquals(-0.27, p.m_20184_().f_82480_, 1e-9);
		assertEquals(0, p.f_19789_);
	}

	@Test
	void lunaCrownAddsFullnessAfterEatingUnderTheRush() {
		// The first tick copies food level 12 into the crown's 'food'. Under the rush effect, a
		// rise to 18 is a gain of 6, and the crown adds ceil(0.35 * 6) = 3, which makes 21, capped
		// at 20. The crown takes 3 damage and clears hasEaten.
		ItemStack crown = wear(EquipmentSlot.HEAD, LUNA_CROWN_HELMET);
		p.m_36324_().m_38705_(12);
		s.tick(1);
		assertEquals(12, tag(crown).m_128459_("food"));
		vars().hasEaten = true;
		p.m_7292_(new MobEffectInstance(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get(), 100));
		p.m_36324_().m_38705_(18);
		s.tick(1);
		assertEquals(20, p.m_36324_().m_38702_(), "18 + ceil(0.35 * 6) is capped at 20");
		assertEquals(3, crown.m_41773_());
		assertTrue(said().endsWith("extra fullness!") && !vars().hasEaten);
	}

	@Test
	void pluginTypeAsacocoCoolsDown() {
		ItemStack legs = wear(EquipmentSlot.LEGS, PLUGIN_TYPE_ASACOCO_LEGGINGS);
		// 'cooldown' 5 falls by one per tick, to 3 after two ticks.
		tag(legs).m_128347_("cooldown", 5);
		s.tick(2);
		assertEquals(3, tag(legs).m_128459_("cooldown"));
	}

	@Test
	void chargedRobocoBackpackComesBackOnline() {
		// The unpowered backpack marked 'active' is replaced by the powered chestplate, which
		// keeps 'active'. The swap also announces itself and sets roboco_charge to 100.
		tag(wear(EquipmentSlot.CHEST, ROBOCO_BACKPACK_CHESTPLATE)).m_128379_("active", true);
		s.tick(1);
		ItemStack chest = p.m_6844_(EquipmentSlot.CHEST);
		assertEquals(ROBOCO_BACKPACK_POWERED_CHESTPLATE.get(), chest.m_41720_());
		assertTrue(tag(chest).m_128471_("active") && said().equals("[Roboco] I'm back online!"));
		assertEquals(100, vars().roboco_charge);
	}

	@Test
	void creativeBackpackIsAlwaysAnActivePoweredOne() {
		wear(EquipmentSlot.CHEST, ROBOCO_BACKPACK_CREATIVE_CHESTPLATE);
		s.tick(1);
		assertEquals(ROBOCO_BACKPACK_POWERED_CHESTPLATE.get(), p.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(tag(p.m_6844_(EquipmentSlot.CHEST)).m_128471_("active"));
	}

	@Test
	void firstMeetingBackpackTalksThenPowersUpAt900() {
		// The first tick only greets the wearer. Setting 'firstmeeting' to 899 makes the next tick
		// the one at 900, which mentions the key and swaps in an active powered chestplate.
		ItemStack pack = wear(EquipmentSlot.CHEST, ROBOCO_BACKPACK_FIRST_MEETING_CHESTPLATE);
		s.tick(1);
		assertEquals("[???] Systems online.", said());
		tag(pack).m_128347_("firstmeeting", 899);
		s.tick(1);
		assertTrue(said().contains("Press G"));
		assertEquals(ROBOCO_BACKPACK_POWERED_CHESTPLATE.get(), p.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(tag(p.m_6844_(EquipmentSlot.CHEST)).m_128471_("active"));
	}

	@Test
	void drainedPoweredBackpackGoesToSleep() {
		// The tick raises damage from 396 to 397, and at that point the pack reverts to the
		// unpowered chestplate, keeping its damage and announcing sleep mode.
		ItemStack pack = wear(EquipmentSlot.CHEST, ROBOCO_BACKPACK_POWERED_CHESTPLATE);
		tag(pack).m_128379_("active", true);
		pack.m_41721_(396);
		s.tick(1);
		ItemStack chest = p.m_6844_(EquipmentSlot.CHEST);
		assertEquals(ROBOCO_BACKPACK_CHESTPLATE.get(), chest.m_41720_());
		assertEquals(397, chest.m_41773_());
		assertTrue(p.messages.stream().anyMatch(m -> m.getString().contains("entering sleep mode")));
	}

	// --- eaten, swung, crafted ---

	@Test
	void lamySakeIsDrunkForEffectsAndLeavesTheBottle() {
		// 40 ticks allow drinking to finish; the empty bottle is left in the main hand with both
		// effects applied.
		use(LAMY_SAKE);
		s.tick(40);
		assertEquals(EMPTY_SAKE_BOTTLE.get(), p.m_21205_().m_41720_());
		assertTrue(p.m_21023_(MobEffects.f_19617_) && p.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void swingingStellarSignalCyclesItsFireMode() {
		// Each swing advances 'firemode' from 0 to 1, then 2, then back to 0.
		ItemStack signal = hold(STELLAR_SIGNAL);
		for (int mode : new int[]{1, 2, 0}) {
			p.m_21011_(MAIN, true);
			assertEquals(mode, tag(signal).m_128459_("firemode"));
		}
	}

	@Test
	void craftingHallowedSpiritUnlocksTwoRecipes() {
		ItemStack spirit = new ItemStack(HALLOWED_SPIRIT.get());
		// The crafted hook is called directly with the player, with no crafting grid involved.
		spirit.m_41720_().m_7836_(spirit, level, p);
		assertTrue(knows("hololive_relics:witch_spellbook_rec") && knows("hololive_relics:ghoul_fireball_rec"));
	}

	// --- ranged ---

	@Test
	void towaPitchforkIsThrownAndSetsItsTargetAflame() {
		// The zombie villager four blocks out must carry DEVIL_FLAMES within three ticks of the
		// throw.
		ZombieVillager zombie = mob(4);
		ItemStack fork = fire(TOWA_PITCHFORK);
		assertEquals(1, all(TowaPitchforkEntity.class).size());
		assertEquals(1, fork.m_41773_());
		assertTrue(cooling(fork));
		s.tick(3);
		assertTrue(zombie.m_21023_(HololiveRelicsModMobEffects.DEVIL_FLAMES.get()));
	}

	@Test
	void rangedItemsFireTheirProjectileOnRelease() {
		// Each projectile type is found by the rule projectile_ plus the item id's path. All
		// eleven items share one session, so the count of exactly one per release holds only
		// because every item's type is distinct. Each stack must take 1 damage.
		for (RegistryObject<Item> item : List.of(TIME_DAGGER, CHAOS_SPHERE_PLACER, CIRCUS_BALL, FIREBALL, GHOUL_FIREBALL, METORITE_CALLER, COMET_CALLER,
				SMALL_METEORITE_CALLER, USADA_LAUNCHER, USADA_LAUNCHER_C, DRONE_STRIKE)) {
			EntityType<?> shot = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("hololive_relics:projectile_" + item.getId().m_135815_()));
			ItemStack stack = fire(item);
			assertEquals(1, level.getAllEntities().stream().filter(e -> e.m_6095_() == shot).count(), item.getId().toString());
			assertEquals(1, stack.m_41773_(), item.getId().toString());
		}
	}

	@Test
	void timeDaggerStopsAZombieVillagersCure() {
		// The server's command source keeps the commands it performed. The dagger's projectile
		// must run the one that sets ConversionTime to 0 on the nearest zombie villager.
		mob(4);
		fire(TIME_DAGGER);
		s.tick(3);
		assertTrue(s.server().m_129892_().performed.contains("data modify entity @e[type=minecraft:zombie_villager,limit=1,sort=nearest] ConversionTime set value 0"));
	}
}
