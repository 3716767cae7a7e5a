/*
 * Checks the mod's menus from both sides at once: the server player p acts on the server, while
 * client actions go through the Minecraft screen, and every client action is followed by s.tick
 * before the server's reaction is checked. Results are read from p.f_36096_, which the tests
 * expect to equal p.f_36095_ once a menu has closed, and also from the client screen, player
 * variables, item tags and chat. The click helper finds a button by label and order and sends a
 * real mouse press through the screen. The open helper builds a provider whose menu gets the
 * player's block position, for menus not opened by a key, item or entity here. Keys go through
 * ModLoadTest.key with a key code and 1 for press or 0 for release.
 */
package net.mcreator.hololiverelics;

import static net.mcreator.hololiverelics.ModLoadTest.count;
import static net.mcreator.hololiverelics.ModLoadTest.key;
import static net.mcreator.hololiverelics.ModLoadTest.lastMessage;
import static net.mcreator.hololiverelics.ModLoadTest.slot;
import static net.mcreator.hololiverelics.ModLoadTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.mcreator.hololiverelics.client.gui.*;
import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.init.HololiveRelicsModMenus;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.mcreator.hololiverelics.network.ThreatScannerButtonMessage;
import net.mcreator.hololiverelics.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Menus opened by procedures, keys and entities, and what their screens' buttons do on the server. */
class MenuJobsTest {
	/**
	 * Set in boot from ModLoadTest.game() before every test; it supplies the server level, the
	 * client's local player and the tick clock.
	 */
	private ModLoader.Session s;
	private ServerPlayer p;

	/**
	 * Centres the player on block 0, 0 so that spawn's x of 2.5 puts mobs two blocks away, and
	 * passes null to the client's m_91152_ so no screen is open from an earlier test.
	 */
	@BeforeEach
	void boot() {
		s = ModLoadTest.game();
		p = s.player();
		p.m_6034_(0.5, 64, 0.5);
		Minecraft.m_91087_().m_91152_(null);
	}

	private static Screen screen() {
		// The tests expect null here once a screen has been closed.
		return Minecraft.m_91087_().f_91080_;
	}

	private void click(String label) {
		click(label, 0);
	}

	/** Clicks the nth button with this label on the open screen with the mouse; the server handles it on its next tick. */
	private void click(String label, int nth) {
		Screen screen = screen();
		// nth is counted down only when the label matches, and the post-decrement means 0 takes
		// the first match, so nth 2 takes the third match in the screen's child order.
		for (GuiEventListener w : screen.m_6702_())
			if (w instanceof Button b && b.m_6035_().getString().equals(label) && nth-- == 0) {
				// Presses one pixel inside the button's top-left corner with mouse button 0
				// through the screen's own handler, so it is routed like a real click; the handler
				// must report it handled.
				assertTrue(screen.m_6375_(b.f_93620_ + 1, b.f_93621_ + 1, 0));
				s.tick(1);
				return;
			}
		// Reached when fewer than nth + 1 buttons carry the label.
		fail("no button " + label + " on " + screen);
	}

	/** Opens a menu at the player's feet, for the menus whose opener is out of this area. */
	private void open(MenuType<?> type) {
		// The same position is written into the server menu's buffer and passed to openGui, which
		// sends it to the client, so both sides of the menu see one position.
		BlockPos pos = p.m_142538_();
		NetworkHooks.openGui(p, new MenuProvider() {
			public Component m_5446_() {
				return new TextComponent("test");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
				// A fresh buffer holding only the position, read by type.create the way the client
				// reads the buffer openGui sends.
				return type.create(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	private <T extends Entity> T spawn(EntityType<T> type) {
		// Each entity is placed at 2.5, 64, 0.5, close enough to the player for the scan test to
		// mark it.
		T e = type.m_20615_(s.level());
		e.m_6034_(2.5, 64, 0.5);
		s.level().m_7967_(e);
		return e;
	}

	private void wear(Item chest) {
		// A new stack replaces the chest slot, so a backpack worn earlier is gone; the Back test
		// wears Items.f_41852_ to leave no backpack.
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(chest));
	}

	private void hold(ItemStack stack) {
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	@Test
	void robocoKeyOpensTheBackpackMenuOfTheWornBackpack() {
		wear(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get());
		// Key 71 with the powered backpack opens the online menu on the server and its screen on
		// the client after one tick.
		key(71, 1);
		s.tick(1);
		assertInstanceOf(RobocoOnlineGUIMenu.class, p.f_36096_);
		assertInstanceOf(RobocoOnlineGUIScreen.class, screen());
		// 24000 + 15000 is the same time of day as 15000, a day later.
		s.level().m_8615_(24000 + 15000);
		s.tick(1);
		Minecraft.m_91087_().f_91062_.clearDrawn();
		screen().m_6305_(new PoseStack(), 0, 0, 0);
		// Renders the screen into the test font's record and keeps, for each drawn text containing
		// "line - ", the part before " - "; exactly one such status must read Offline.
		assertEquals(List.of("Offline"), Minecraft.m_91087_().f_91062_.drawn().stream().map(t -> t.text()).filter(t -> t.contains("line - ")).map(t -> t.substring(0, t.indexOf(" - "))).toList(),
				"the second night is night too");
		// Key code 256 is Escape; after a tick both the client screen and the server menu must be
		// closed.
		screen().m_7933_(256, 0, 0);
		s.tick(1);
		assertNull(screen());
		assertSame(p.f_36095_, p.f_36096_, "Escape closes the server menu too");
		// The same key with the unpowered backpack opens the offline menu instead.
		wear(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get());
		key(71, 1);
		s.tick(1);
		assertInstanceOf(RobocoOfflineGUIMenu.class, p.f_36096_);
		assertInstanceOf(RobocoOfflineGUIScreen.class, screen());
	}

	@Test
	void robocoKeyNeedsABackpackAndNoOpenScreen() {
		// With no backpack, key 71 leaves the player without a menu and without a screen.
		key(71, 1);
		s.tick(1);
		assertSame(p.f_36095_, p.f_36096_);
		assertNull(screen());
		wear(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get());
		open(HololiveRelicsModMenus.BATTERY_INFO);
		key(71, 1);
		s.tick(1);
		// The battery info menu opened just before stays open, so the key does not replace it.
		assertInstanceOf(BatteryInfoMenu.class, p.f_36096_, "keys are ignored while a screen is open");
		assertInstanceOf(BatteryInfoScreen.class, screen());
	}

	@Test
	void robocoQuestionMarksOpenTheSubsystemPageOfTheirRow() {
		wear(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get());
		key(71, 1);
		s.tick(1);
		// The online screen's "?" buttons are clicked in order, and the ith must open the ith page
		// here, whose Back button returns to the online screen.
		List<Class<? extends Screen>> pages = List.of(ThreatScannerScreen.class, AttackerExposeScreen.class, MinecartLocatorScreen.class,
				GeologicalScannerScreen.class, SonarScanScreen.class, BatteryConditionScreen.class, EmergencyShieldScreen.class, BatteryInfoScreen.class);
		for (int i = 0; i < pages.size(); i++) {
			click("?", i);
			assertInstanceOf(pages.get(i), screen());
			click("Back");
			assertInstanceOf(RobocoOnlineGUIScreen.class, screen());
		}
		wear(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get());
		// The online screen is closed with Escape first, because the key is ignored while a screen
		// is open.
		screen().m_7933_(256, 0, 0);
		key(71, 1);
		s.tick(1);
		// The offline screen's first "?" leads to battery info on both client and server.
		click("?");
		assertInstanceOf(BatteryInfoScreen.class, screen());
		assertInstanceOf(BatteryInfoMenu.class, p.f_36096_);
	}

	@Test
	void subsystemToggleButtonsFlipTheirFlagAndReturnToTheOnlineMenu() {
		// A LinkedHashMap keeps the menus in insertion order, so failures happen in a fixed order.
		Map<MenuType<?>, Predicate<HololiveRelicsModVariables.PlayerVariables>> flags = new LinkedHashMap<>();
		flags.put(HololiveRelicsModMenus.THREAT_SCANNER, v -> v.tcsupress);
		flags.put(HololiveRelicsModMenus.ATTACKER_EXPOSE, v -> v.aesupress);
		flags.put(HololiveRelicsModMenus.MINECART_LOCATOR, v -> v.mtsupress);
		flags.put(HololiveRelicsModMenus.GEOLOGICAL_SCANNER, v -> v.glsupress);
		flags.put(HololiveRelicsModMenus.EMERGENCY_SHIELD, v -> v.essupress);
		for (Map.Entry<MenuType<?>, Predicate<HololiveRelicsModVariables.PlayerVariables>> flag : flags.entrySet()) {
			String name = flag.getKey().getRegistryName().toString();
			// Each menu is opened twice: the first Toggle sets its flag to true and the second
			// sets it back to false.
			for (boolean expected : new boolean[] { true, false }) {
				open(flag.getKey());
				click("Toggle Subsystem");
				assertEquals(expected, flag.getValue().test(vars(p)), name);
				// No backpack is worn in this test, yet each toggle still leads to the online menu
				// on both sides.
				assertInstanceOf(RobocoOnlineGUIMenu.class, p.f_36096_, name);
				assertInstanceOf(RobocoOnlineGUIScreen.class, screen(), name);
				Minecraft.m_91087_().f_91062_.clearDrawn();
				screen().m_6305_(new PoseStack(), 0, 0, 0);
				// The rendered online screen must show "Suppressed" once while the flag is set and
				// not at all once it is cleared.
				assertEquals(expected ? 1 : 0, Minecraft.m_91087_().f_91062_.drawn().stream().filter(t -> t.text().equals("Suppressed")).count(),
						name + " as the client's screen shows it");
			}
		}
	}

	@Test
	void backButtonsReturnToTheMenuOfTheWornBackpack() {
		List<MenuType<?>> subMenus = List.of(HololiveRelicsModMenus.THREAT_SCANNER, HololiveRelicsModMenus.ATTACKER_EXPOSE,
				HololiveRelicsModMenus.MINECART_LOCATOR, HololiveRelicsModMenus.GEOLOGICAL_SCANNER, HololiveRelicsModMenus.EMERGENCY_SHIELD,
				HololiveRelicsModMenus.BATTERY_CONDITION, HololiveRelicsModMenus.BATTERY_INFO, HololiveRelicsModMenus.SONAR_SCAN);
		wear(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get());
		for (MenuType<?> type : subMenus) {
			open(type);
			// With the powered backpack every submenu's Back leads to the online menu.
			click("Back");
			assertInstanceOf(RobocoOnlineGUIScreen.class, screen(), type.getRegistryName().toString());
			assertInstanceOf(RobocoOnlineGUIMenu.class, p.f_36096_);
		}
		wear(HololiveRelicsModItems.ROBOCO_BACKPACK_CHESTPLATE.get());
		open(HololiveRelicsModMenus.SONAR_SCAN);
		click("Back");
		// With the unpowered backpack Back leads to the offline menu.
		assertInstanceOf(RobocoOfflineGUIMenu.class, p.f_36096_);
		wear(Items.f_41852_);
		open(HololiveRelicsModMenus.BATTERY_CONDITION);
		click("Back");
		assertInstanceOf(BatteryConditionMenu.class, p.f_36096_, "without a backpack Back leads nowhere");
	}

	@Test
	void scanButtonMarksNearbyMobsOnceUntilCooledDown() {
		wear(HololiveRelicsModItems.ROBOCO_BACKPACK_POWERED_CHESTPLATE.get());
		// The Coco mob is spawned before the scan so that there is something to mark.
		LivingEntity coco = spawn(HololiveRelicsModEntities.COCO.get());
		key(71, 1);
		s.tick(1);
		click("Scan");
		ItemStack chest = p.m_6844_(EquipmentSlot.CHEST);
		assertTrue(coco.m_21023_(MobEffects.f_19619_));
		assertFalse(p.m_21023_(MobEffects.f_19619_), "the wearer is not marked");
		// The chest tag sonar_cooldown is set to 3600, and the stack's value is set to a tenth of
		// its maximum, rounded.
		assertEquals(3600, chest.m_41784_().m_128459_("sonar_cooldown"));
		assertEquals(Math.round(chest.m_41776_() * 0.1), chest.m_41773_());
		assertTrue(lastMessage(p).startsWith("[Roboco] Sonar scan activated!"));
		// The message count is saved so any message from a second scan would show up as a larger
		// count.
		int messages = p.messages.size();
		key(71, 1);
		s.tick(1);
		click("Scan");
		assertEquals(messages, p.messages.size(), "no second scan while cooling down");
		// The value is unchanged, so the refused scan costs nothing.
		assertEquals(Math.round(chest.m_41776_() * 0.1), chest.m_41773_());
	}

	@Test
	void buttonMessagesForUnloadedPositionsDoNothing() {
		// The same message with 40000000 in place of 0 leaves tcsupress false; only the one at 0,
		// 64, 0 sets it.
		HololiveRelicsMod.PACKET_HANDLER.sendToServer(new ThreatScannerButtonMessage(0, 40000000, 64, 0));
		s.tick(1);
		assertFalse(vars(p).tcsupress);
		HololiveRelicsMod.PACKET_HANDLER.sendToServer(new ThreatScannerButtonMessage(0, 0, 64, 0));
		s.tick(1);
		assertTrue(vars(p).tcsupress);
	}

	@Test
	void cocoTradeButtonTakesThePriceAndGivesTheOffer() {
		Mob coco = spawn(HololiveRelicsModEntities.COCO.get());
		IItemHandler stock = coco.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		ItemStack offer = new ItemStack(HololiveRelicsModItems.STEP_SPELL.get(), 3);
		((net.minecraftforge.items.IItemHandlerModifiable) stock).setStackInSlot(0, offer);
		for (int k = 1; k <= 5; k++)
			coco.getPersistentData().m_128347_("K" + k + "price", k == 1 ? 2 : 64);
		coco.m_6071_(p, InteractionHand.MAIN_HAND);
		assertInstanceOf(CocoTradesScreen.class, screen());
		assertFalse(slot(p, 0).m_8010_(p), "offers cannot be picked up");
		slot(p, 5).m_5852_(new ItemStack(Items.f_42412_, 3));
		// The first trade takes 2 of the 3 paid, leaving 1, and gives 3 step spells; the second
		// finds 1 below the price of 2 and changes nothing.
		click("Trade");
		assertEquals(1, stock.getStackInSlot(5).m_41613_(), "the price is taken from the payment slot");
		assertEquals(3, count(p, HololiveRelicsModItems.STEP_SPELL.get()));
		click("Trade");
		assertEquals(1, stock.getStackInSlot(5).m_41613_(), "too little payment buys nothing");
		assertEquals(3, count(p, HololiveRelicsModItems.STEP_SPELL.get()));
		// Shrinking the bought spells in the inventory leaves the offer stack at 3, so the two are
		// not the same stack.
		p.m_150109_().f_35974_.stream().filter(i -> i.m_41720_() == HololiveRelicsModItems.STEP_SPELL.get()).findFirst().get().m_41774_(1);
		assertEquals(3, offer.m_41613_(), "using what was bought leaves the offer as it was");
	}

	@Test
	void sneakingOpensTheSpellbookMenuWhichTransfersStepSpellsIntoCapacity() {
		ItemStack book = new ItemStack(HololiveRelicsModItems.STEP_SPELL_SPELLBOOK.get());
		// With sneaking on, using a book holding capacity 3 opens its menu instead of casting.
		book.m_41784_().m_128347_("spellcapacity", 3);
		hold(book);
		p.m_20260_(true);
		book.m_41720_().m_7203_(s.level(), p, InteractionHand.MAIN_HAND);
		assertInstanceOf(SpellBookGUIMenu.class, p.f_36096_);
		assertInstanceOf(SpellBookGUIScreen.class, screen());
		// Four step spells in the menu's slot are turned into 5 capacity, which is 1.25 × 4; the
		// transfer closes the menu.
		slot(p, 0).m_5852_(new ItemStack(HololiveRelicsModItems.STEP_SPELL.get(), 4));
		click("Transfer");
		assertEquals(8, book.m_41784_().m_128459_("spellcapacity"), "opening spent none, then 3 + floor(1.25 x 4)");
		assertSame(p.f_36095_, p.f_36096_);
		assertEquals(0, count(p, HololiveRelicsModItems.STEP_SPELL.get()), "the spells are used up");
	}

	@Test
	void spellbookSlotTakesOnlyStepSpellsAndGivesThemBackWithoutABook() {
		p.m_20260_(true);
		ItemStack book = new ItemStack(HololiveRelicsModItems.STEP_SPELL_SPELLBOOK.get());
		hold(book);
		book.m_41720_().m_7203_(s.level(), p, InteractionHand.MAIN_HAND);
		// The slot refuses a blank rune.
		assertFalse(slot(p, 0).m_5857_(new ItemStack(HololiveRelicsModItems.RUNE_BLANK.get())));
		p.m_150109_().m_6836_(9, new ItemStack(HololiveRelicsModItems.STEP_SPELL.get(), 4));
		// Shift-clicking menu index 1, which holds inventory slot 9's four spells, moves them into
		// menu slot 0.
		p.f_36096_.m_7648_(p, 1);
		assertEquals(4, slot(p, 0).m_7993_().m_41613_(), "shift-click moves the spells into the slot");
		// Emptying the hand after opening makes Transfer refuse with that message, close the menu,
		// return the four spells and leave capacity 0.
		hold(ItemStack.f_41583_);
		click("Transfer");
		assertEquals("It appears you are no longer holding a spellbook. Please try again.", lastMessage(p));
		assertSame(p.f_36095_, p.f_36096_);
		assertEquals(4, count(p, HololiveRelicsModItems.STEP_SPELL.get()), "closing returns the spells");
		assertEquals(0, book.m_41784_().m_128459_("spellcapacity"));
	}

	@Test
	void runeChoiceButtonsSetTheMatchingPath() {
		// Map.of has no fixed iteration order, which is harmless because each path gets a new
		// blank rune and its own menu.
		Map<String, Double> paths = Map.of("Chaos", 1.0, "Nature", 2.0, "Time", 3.0, "Space", 4.0, "Civ.", 5.0);
		for (Map.Entry<String, Double> path : paths.entrySet()) {
			ItemStack rune = new ItemStack(HololiveRelicsModItems.RUNE_BLANK.get());
			hold(rune);
			// Using a blank rune without sneaking opens the rune choice screen, and each button
			// closes it after setting councilpath.
			rune.m_41720_().m_7203_(s.level(), p, InteractionHand.MAIN_HAND);
			assertInstanceOf(RuneChoiceGUIScreen.class, screen());
			click(path.getKey());
			assertEquals(path.getValue(), rune.m_41784_().m_128459_("councilpath"), path.getKey());
			assertSame(p.f_36095_, p.f_36096_);
			assertTrue(lastMessage(p).startsWith("The rune chimes accordingly"));
		}
	}

	@Test
	void omegaUpgradeButtonsChooseTheEnchantmentOfTheHeldItem() {
		// Most labels equal the stored enchantment name; the shortened labels map to their full
		// names.
		Map<String, String> names = new LinkedHashMap<>();
		for (String same : new String[] { "Sharpness", "Smite", "Protection", "Thorns", "Fire Aspect", "Looting", "Fortune", "Unbreaking", "Power", "Loyalty",
				"Efficiency" })
			names.put(same, same);
		names.put("Bane of Arthro.", "Bane of Arthropods");
		names.put("Projectile Prot.", "Projectile Protection");
		names.put("Fire Prot.", "Fire Protection");
		names.put("Blast Prot.", "Blast Protection");
		// UpgradeButton reads the Flame button's choice as "Punch"
		names.put("Flame", "Punch");
		// One held rune is used for every click, so each click overwrites the enchantment tag from
		// the previous one.
		ItemStack held = new ItemStack(HololiveRelicsModItems.RUNE_OMEGA.get());
		hold(held);
		for (Map.Entry<String, String> name : names.entrySet()) {
			open(HololiveRelicsModMenus.OMEGA_UPGRADE_GUI);
			click(name.getKey());
			assertEquals(name.getValue(), held.m_41784_().m_128461_("enchantment"), name.getKey());
			assertEquals("Enchantment upgrade set to: " + name.getValue(), lastMessage(p));
			assertSame(p.f_36095_, p.f_36096_);
		}
	}

	/**
	 * Holds an omega rune set to Sharpness, enchants a new Iroha sword to the given level (left
	 * bare when 0), puts it in the upgrade menu's slot and clicks Upgrade; the closed menu must
	 * give the sword back into the inventory.
	 */
	private ItemStack upgrade(int level) {
		ItemStack held = new ItemStack(HololiveRelicsModItems.RUNE_OMEGA.get());
		held.m_41784_().m_128359_("enchantment", "Sharpness");
		hold(held);
		ItemStack sword = new ItemStack(HololiveRelicsModItems.IROHA_SWORD.get());
		int swords = count(p, sword.m_41720_());
		if (level > 0)
			sword.m_41663_(Enchantments.f_44977_, level);
		open(HololiveRelicsModMenus.OMEGA_UPGRADE_EFFECT_GUI);
		slot(p, 0).m_5852_(sword);
		click("Upgrade");
		assertSame(p.f_36095_, p.f_36096_);
		assertEquals(swords + 1, count(p, sword.m_41720_()), "closing gives the item back");
		// Callers read the enchantment level from this same stack object after the upgrade.
		return sword;
	}

	@Test
	void upgradeButtonRaisesTheChosenEnchantmentAndUsesUpTheHeldItem() {
		// Level 3 becomes 4, and the held rune is used up.
		ItemStack sword = upgrade(3);
		assertEquals(4, EnchantmentHelper.m_44843_(Enchantments.f_44977_, sword));
		assertTrue(p.m_21205_().m_41619_());
	}

	@Test
	void upgradeButtonLeavesMissingOrCappedEnchantmentsAlone() {
		// Level 0 is left bare and level 6 stays at 6, each with its own message, and the rune
		// stays in hand.
		assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44977_, upgrade(0)));
		assertEquals("\u00A7cItem does not have necessary enchantment!", lastMessage(p));
		assertEquals(6, EnchantmentHelper.m_44843_(Enchantments.f_44977_, upgrade(6)));
		assertEquals("\u00A7cItem's enchantment is already overcharged!", lastMessage(p));
		assertEquals(HololiveRelicsModItems.RUNE_OMEGA.get(), p.m_21205_().m_41720_(), "a failed upgrade keeps the held item");
	}

	@Test
	void runePillarsOpenTheirOfferMenusWithTheirRewards() {
		// Each pillar lists its entity, its screen and the items expected in offer slots 0 and 2.
		record Pillar(EntityType<?> type, Class<?> screen, Item first, Item third) {
		}
		for (Pillar pillar : List.of(
				new Pillar(HololiveRelicsModEntities.ANCIENT_PILLAR_KRONII.get(), KroniiPillarGUIScreen.class, HololiveRelicsModItems.TIME_DAGGER.get(), HololiveRelicsModItems.OMEGA_RUNEPEICE_1.get()),
				new Pillar(HololiveRelicsModEntities.ANCIENT_PILLAR_FAUNA.get(), FaunaPillarGUIScreen.class, HololiveRelicsModBlocks.ENCHANTED_SAPLING.get().m_5456_(), HololiveRelicsModItems.OMEGA_RUNEPEICE_2.get()),
				new Pillar(HololiveRelicsModEntities.ANCIENT_PILLAR_BAE.get(), BaelzPillarGUIScreen.class, HololiveRelicsModItems.CHAOS_SPHERE_PLACER.get(), HololiveRelicsModItems.OMEGA_RUNEPEICE_3.get()),
				new Pillar(HololiveRelicsModEntities.ANCIENT_PILLAR_MUMEI.get(), MumeiPillarGUIScreen.class, HololiveRelicsModItems.MUMEI_FEATHER.get(), HololiveRelicsModItems.OMEGA_RUNEPEICE_4.get()),
				new Pillar(HololiveRelicsModEntities.ANCIENT_PILLAR_SANA.get(), SanaPillarGUIScreen.class, HololiveRelicsModItems.STELLAR_SIGNAL.get(), HololiveRelicsModItems.OMEGA_RUNEPEICE_5.get()),
				new Pillar(HololiveRelicsModEntities.ANCIENT_PILLAR_OMEGA.get(), OmegaPillarGUIScreen.class, HololiveRelicsModItems.OMEGA_KATANA.get(), Items.f_41852_))) {
			((Mob) spawn(pillar.type())).m_6071_(p, InteractionHand.MAIN_HAND);
			assertInstanceOf(pillar.screen(), screen());
			// The offer is read from the client's local player, so these checks cover what reaches
			// the screen.
			assertEquals(pillar.first(), slot(s.localPlayer(), 0).m_7993_().m_41720_(), pillar.type() + " first reward, as the screen shows it");
			assertEquals(pillar.third(), slot(s.localPlayer(), 2).m_7993_().m_41720_(), pillar.type() + " rune piece");
			assertFalse(slot(p, 0).m_8010_(p), "offers cannot be taken");
			// Escape and a tick must close the server menu before the next pillar is spawned.
			screen().m_7933_(256, 0, 0);
			s.tick(1);
			assertSame(p.f_36095_, p.f_36096_);
		}
		// After all six pillars the whole inventory must still be empty.
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			assertTrue(p.m_150109_().m_8020_(i).m_41619_(), "offers are not handed out on close");
	}

	@Test
	void asacocoKeyStartsTheRushThenCoolsDownExceptInCreative() {
		p.m_8061_(EquipmentSlot.LEGS, new ItemStack(HololiveRelicsModItems.PLUGIN_TYPE_ASACOCO_LEGGINGS.get()));
		// Key 82 with the Asacoco leggings applies the rush and sets the leggings' cooldown tag to
		// 2800.
		key(82, 1);
		s.tick(1);
		assertTrue(p.m_21023_(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get()));
		assertEquals("\u00A7cAsacoco rush activated!", lastMessage(p));
		assertEquals(2800 - 1, p.m_6844_(EquipmentSlot.LEGS).m_41784_().m_128459_("cooldown"), "set, then one tick spent");
		// The key is released and pressed again, since each activation here follows a release.
		key(82, 0);
		s.tick(1);
		key(82, 1);
		s.tick(1);
		// 2798 ticks remaining read as 139.9 seconds, since 2798 / 20 = 139.9.
		assertEquals("\u00A7cThis ability is on cooldown for 139.9 seconds!", lastMessage(p));
		p.m_21219_();
		p.m_150110_().f_35937_ = true;
		key(82, 0);
		s.tick(1);
		key(82, 1);
		s.tick(1);
		assertTrue(p.m_21023_(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get()), "creative skips the cooldown");
		// 2795 is 5 ticks after the cooldown was set, so in creative the key neither waits for the
		// cooldown nor restarts it.
		assertEquals(2800 - 5, p.m_6844_(EquipmentSlot.LEGS).m_41784_().m_128459_("cooldown"), "and sets none");
	}

	@Test
	void asacocoKeyDrawsAndSheathesTheIrohaKatana() {
		p.m_8061_(EquipmentSlot.LEGS, new ItemStack(HololiveRelicsModItems.IROHA_SHEATH_LEGGINGS.get()));
		// Pressing key 82 with the Iroha sheath sets KatanaCharge on server and client and stores
		// an Iroha sword in the player's katana variable.
		key(82, 1);
		s.tick(1);
		assertTrue(vars(p).KatanaCharge);
		assertTrue(vars(s.localPlayer()).KatanaCharge, "the client is told");
		assertEquals(HololiveRelicsModItems.IROHA_SWORD.get(), vars(p).katana.m_41720_());
		// Release draws the sword into the main hand and sets katanaremoved.
		key(82, 0);
		s.tick(1);
		assertEquals(HololiveRelicsModItems.IROHA_SWORD.get(), p.m_21205_().m_41720_(), "release draws the katana");
		assertTrue(vars(p).katanaremoved);
		// Pressing and releasing again while the sword is in hand empties the hand, clears
		// katanaremoved and leaves the sheath on the legs.
		key(82, 1);
		s.tick(1);
		key(82, 0);
		s.tick(1);
		assertTrue(p.m_21205_().m_41619_(), "release while holding it sheathes it");
		assertFalse(vars(p).katanaremoved);
		assertEquals(HololiveRelicsModItems.IROHA_SHEATH_LEGGINGS.get(), p.m_6844_(EquipmentSlot.LEGS).m_41720_());
	}
}
