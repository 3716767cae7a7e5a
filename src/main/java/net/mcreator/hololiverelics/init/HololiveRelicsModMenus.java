/*
 * Builds one MenuType per mod screen and hands them all to the game's menu registry. Each public
 * constant is created by register during static initialization, which wraps its factory lambda in
 * a MenuType, names it and appends it to a private list. When Forge fires the registry event for
 * menu types on the mod bus, registerContainers pushes the whole list in one call. Every constant
 * exists by then, because static initialization finishes before any method of the class can run.
 */
package net.mcreator.hololiverelics.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hololiverelics.world.inventory.AnyaStorageMenu;
import net.mcreator.hololiverelics.world.inventory.AquaLockboxGUIMenu;
import net.mcreator.hololiverelics.world.inventory.AttackerExposeMenu;
import net.mcreator.hololiverelics.world.inventory.BaelzPillarGUIMenu;
import net.mcreator.hololiverelics.world.inventory.BatteryConditionMenu;
import net.mcreator.hololiverelics.world.inventory.BatteryInfoMenu;
import net.mcreator.hololiverelics.world.inventory.CocoTradesMenu;
import net.mcreator.hololiverelics.world.inventory.EmergencyShieldMenu;
import net.mcreator.hololiverelics.world.inventory.FaunaPillarGUIMenu;
import net.mcreator.hololiverelics.world.inventory.GeologicalScannerMenu;
import net.mcreator.hololiverelics.world.inventory.KroniiPillarGUIMenu;
import net.mcreator.hololiverelics.world.inventory.MinecartLocatorMenu;
import net.mcreator.hololiverelics.world.inventory.MumeiPillarGUIMenu;
import net.mcreator.hololiverelics.world.inventory.OmegaPillarGUIMenu;
import net.mcreator.hololiverelics.world.inventory.OmegaUpgradeEffectGUIMenu;
import net.mcreator.hololiverelics.world.inventory.OmegaUpgradeGUIMenu;
import net.mcreator.hololiverelics.world.inventory.RobocoFixMenu;
import net.mcreator.hololiverelics.world.inventory.RobocoOfflineGUIMenu;
import net.mcreator.hololiverelics.world.inventory.RobocoOnlineGUIMenu;
import net.mcreator.hololiverelics.world.inventory.RuneChoiceGUIMenu;
import net.mcreator.hololiverelics.world.inventory.SanaPillarGUIMenu;
import net.mcreator.hololiverelics.world.inventory.SonarScanMenu;
import net.mcreator.hololiverelics.world.inventory.SpellBookGUIMenu;
import net.mcreator.hololiverelics.world.inventory.ThreatScannerMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * Subscribes the class's static handler methods to the mod event bus, which is where registry
 * events are fired, rather than to the general game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HololiveRelicsModMenus {
	/**
	 * Collects every MenuType built by register, in declaration order. It must stay declared above
	 * the constants: static fields initialize top to bottom, so a later declaration would leave it
	 * null when the first register call adds to it, and class initialization would fail.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList();
	/**
	 * Each factory receives the window id, the player's inventory and the extra-data buffer. When
	 * a MenuType is created through the two-argument create path, Forge's IContainerFactory passes
	 * null for that buffer, so the menu constructors can receive null here.
	 */
	public static final MenuType<AnyaStorageMenu> ANYA_STORAGE = register("anya_storage", (id, inv, extraData) -> new AnyaStorageMenu(id, inv, extraData));
	public static final MenuType<RobocoOfflineGUIMenu> ROBOCO_OFFLINE_GUI = register("roboco_offline_gui",
			(id, inv, extraData) -> new RobocoOfflineGUIMenu(id, inv, extraData));
	public static final MenuType<RobocoOnlineGUIMenu> ROBOCO_ONLINE_GUI = register("roboco_online_gui",
			(id, inv, extraData) -> new RobocoOnlineGUIMenu(id, inv, extraData));
	public static final MenuType<ThreatScannerMenu> THREAT_SCANNER = register("threat_scanner", (id, inv, extraData) -> new ThreatScannerMenu(id, inv, extraData));
	public static final MenuType<AttackerExposeMenu> ATTACKER_EXPOSE = register("attacker_expose",
			(id, inv, extraData) -> new AttackerExposeMenu(id, inv, extraData));
	public static final MenuType<MinecartLocatorMenu> MINECART_LOCATOR = register("minecart_locator",
			(id, inv, extraData) -> new MinecartLocatorMenu(id, inv, extraData));
	public static final MenuType<GeologicalScannerMenu> GEOLOGICAL_SCANNER = register("geological_scanner",
			(id, inv, extraData) -> new GeologicalScannerMenu(id, inv, extraData));
	public static final MenuType<EmergencyShieldMenu> EMERGENCY_SHIELD = register("emergency_shield",
			(id, inv, extraData) -> new EmergencyShieldMenu(id, inv, extraData));
	public static final MenuType<BatteryConditionMenu> BATTERY_CONDITION = register("battery_condition",
			(id, inv, extraData) -> new BatteryConditionMenu(id, inv, extraData));
	public static final MenuType<SonarScanMenu> SONAR_SCAN = register("sonar_scan", (id, inv, extraData) -> new SonarScanMenu(id, inv, extraData));
	public static final MenuType<BatteryInfoMenu> BATTERY_INFO = register("battery_info", (id, inv, extraData) -> new BatteryInfoMenu(id, inv, extraData));
	public static final MenuType<RobocoFixMenu> ROBOCO_FIX = register("roboco_fix", (id, inv, extraData) -> new RobocoFixMenu(id, inv, extraData));
	public static final MenuType<KroniiPillarGUIMenu> KRONII_PILLAR_GUI = register("kronii_pillar_gui",
			(id, inv, extraData) -> new KroniiPillarGUIMenu(id, inv, extraData));
	public static final MenuType<FaunaPillarGUIMenu> FAUNA_PILLAR_GUI = register("fauna_pillar_gui",
			(id, inv, extraData) -> new FaunaPillarGUIMenu(id, inv, extraData));
	public static final MenuType<BaelzPillarGUIMenu> BAELZ_PILLAR_GUI = register("baelz_pillar_gui",
			(id, inv, extraData) -> new BaelzPillarGUIMenu(id, inv, extraData));
	public static final MenuType<MumeiPillarGUIMenu> MUMEI_PILLAR_GUI = register("mumei_pillar_gui",
			(id, inv, extraData) -> new MumeiPillarGUIMenu(id, inv, extraData));
	public static final MenuType<SanaPillarGUIMenu> SANA_PILLAR_GUI = register("sana_pillar_gui", (id, inv, extraData) -> new SanaPillarGUIMenu(id, inv, extraData));
	public static final MenuType<SpellBookGUIMenu> SPELL_BOOK_GUI = register("spell_book_gui", (id, inv, extraData) -> new SpellBookGUIMenu(id, inv, extraData));
	public static final MenuType<OmegaPillarGUIMenu> OMEGA_PILLAR_GUI = register("omega_pillar_gui",
			(id, inv, extraData) -> new OmegaPillarGUIMenu(id, inv, extraData));
	public static final MenuType<RuneChoiceGUIMenu> RUNE_CHOICE_GUI = register("rune_choice_gui", (id, inv, extraData) -> new RuneChoiceGUIMenu(id, inv, extraData));
	public static final MenuType<OmegaUpgradeGUIMenu> OMEGA_UPGRADE_GUI = register("omega_upgrade_gui",
			(id, inv, extraData) -> new OmegaUpgradeGUIMenu(id, inv, extraData));
	public static final MenuType<OmegaUpgradeEffectGUIMenu> OMEGA_UPGRADE_EFFECT_GUI = register("omega_upgrade_effect_gui",
			(id, inv, extraData) -> new OmegaUpgradeEffectGUIMenu(id, inv, extraData));
	public static final MenuType<AquaLockboxGUIMenu> AQUA_LOCKBOX_GUI = register("aqua_lockbox_gui", (id, inv, extraData) -> new AquaLockboxGUIMenu(id, inv, extraData));
	/**
	 * Adding a screen takes one more constant like these and nothing else in this class, since
	 * register both builds the type and queues it for registerContainers.
	 */
	public static final MenuType<CocoTradesMenu> COCO_TRADES = register("coco_trades", (id, inv, extraData) -> new CocoTradesMenu(id, inv, extraData));

	/**
	 * Registers nothing by itself; it only builds the MenuType and records it. It returns the same
	 * instance that is later registered, so each constant and its registry entry are one object.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		// The registry identifies the type by this name, so each call here needs a distinct name;
		// the list itself does not check for repeats.
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Converts the list to a MenuType array because registerAll takes varargs. The zero-length
		// array only supplies the element type, and toArray allocates one of the right size.
		// Entries are registered in the order the constants are declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
