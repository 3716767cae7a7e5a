/*
 * Binds each of the mod's menu types to the screen class that displays it on the client.
 * clientLoad runs on the mod event bus during client setup. Inside a task handed to enqueueWork,
 * it passes twenty-four constants from HololiveRelicsModMenus to MenuScreens.m_96206_, each paired
 * with a constructor reference to its screen class. Nothing is stored in this class; the pairings
 * live wherever m_96206_ keeps them. They are set up once, during client setup, and each menu has
 * to be paired here before its screen can be built from it.
 */
package net.mcreator.hololiverelics.init;

import net.mcreator.hololiverelics.client.gui.AnyaStorageScreen;
import net.mcreator.hololiverelics.client.gui.AquaLockboxGUIScreen;
import net.mcreator.hololiverelics.client.gui.AttackerExposeScreen;
import net.mcreator.hololiverelics.client.gui.BaelzPillarGUIScreen;
import net.mcreator.hololiverelics.client.gui.BatteryConditionScreen;
import net.mcreator.hololiverelics.client.gui.BatteryInfoScreen;
import net.mcreator.hololiverelics.client.gui.CocoTradesScreen;
import net.mcreator.hololiverelics.client.gui.EmergencyShieldScreen;
import net.mcreator.hololiverelics.client.gui.FaunaPillarGUIScreen;
import net.mcreator.hololiverelics.client.gui.GeologicalScannerScreen;
import net.mcreator.hololiverelics.client.gui.KroniiPillarGUIScreen;
import net.mcreator.hololiverelics.client.gui.MinecartLocatorScreen;
import net.mcreator.hololiverelics.client.gui.MumeiPillarGUIScreen;
import net.mcreator.hololiverelics.client.gui.OmegaPillarGUIScreen;
import net.mcreator.hololiverelics.client.gui.OmegaUpgradeEffectGUIScreen;
import net.mcreator.hololiverelics.client.gui.OmegaUpgradeGUIScreen;
import net.mcreator.hololiverelics.client.gui.RobocoFixScreen;
import net.mcreator.hololiverelics.client.gui.RobocoOfflineGUIScreen;
import net.mcreator.hololiverelics.client.gui.RobocoOnlineGUIScreen;
import net.mcreator.hololiverelics.client.gui.RuneChoiceGUIScreen;
import net.mcreator.hololiverelics.client.gui.SanaPillarGUIScreen;
import net.mcreator.hololiverelics.client.gui.SonarScanScreen;
import net.mcreator.hololiverelics.client.gui.SpellBookGUIScreen;
import net.mcreator.hololiverelics.client.gui.ThreatScannerScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed only on the client, since the screen classes are client-side GUI code and the setup
 * event used here is the client one.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HololiveRelicsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run in parallel with other mods' setup. The calls are
		// therefore queued with enqueueWork to run later on the main thread, rather than reaching
		// MenuScreens from a parallel worker.
		event.enqueueWork(() -> {
			// Each call takes a menu constant as it stands, without the get() used for particle
			// types, plus a constructor reference. The compiler checks that constructor reference
			// against the parameter types of m_96206_, so a screen class whose constructor does
			// not fit is rejected at build time.
			MenuScreens.m_96206_(HololiveRelicsModMenus.ANYA_STORAGE, AnyaStorageScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.ROBOCO_OFFLINE_GUI, RobocoOfflineGUIScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.ROBOCO_ONLINE_GUI, RobocoOnlineGUIScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.THREAT_SCANNER, ThreatScannerScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.ATTACKER_EXPOSE, AttackerExposeScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.MINECART_LOCATOR, MinecartLocatorScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.GEOLOGICAL_SCANNER, GeologicalScannerScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.EMERGENCY_SHIELD, EmergencyShieldScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.BATTERY_CONDITION, BatteryConditionScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.SONAR_SCAN, SonarScanScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.BATTERY_INFO, BatteryInfoScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.ROBOCO_FIX, RobocoFixScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.KRONII_PILLAR_GUI, KroniiPillarGUIScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.FAUNA_PILLAR_GUI, FaunaPillarGUIScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.BAELZ_PILLAR_GUI, BaelzPillarGUIScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.MUMEI_PILLAR_GUI, MumeiPillarGUIScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.SANA_PILLAR_GUI, SanaPillarGUIScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.SPELL_BOOK_GUI, SpellBookGUIScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.OMEGA_PILLAR_GUI, OmegaPillarGUIScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.RUNE_CHOICE_GUI, RuneChoiceGUIScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.OMEGA_UPGRADE_GUI, OmegaUpgradeGUIScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.OMEGA_UPGRADE_EFFECT_GUI, OmegaUpgradeEffectGUIScreen::new);
			MenuScreens.m_96206_(HololiveRelicsModMenus.AQUA_LOCKBOX_GUI, AquaLockboxGUIScreen::new);
			// A menu type added to HololiveRelicsModMenus without a line in this block has no
			// screen paired with it on the client.
			MenuScreens.m_96206_(HololiveRelicsModMenus.COCO_TRADES, CocoTradesScreen::new);
		});
	}
}
