/*
 * Defines two gameplay key bindings, registers them during client setup, and turns their key
 * events into messages sent to the server while the same action also runs locally on the client
 * player.
 */
package net.mcreator.hololiverelics.init;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.network.AsacocoRushMessage;
import net.mcreator.hololiverelics.network.RobocoSystemsMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT) public class HololiveRelicsModKeyMappings {
	public static final KeyMapping ASACOCO_RUSH = new KeyMapping("key.hololive_relics.asacoco_rush", 82,
			"key.categories.gameplay");
	public static final KeyMapping ROBOCO_SYSTEMS = new KeyMapping("key.hololive_relics.roboco_systems", 71,
			"key.categories.gameplay");
	/**
	 * Holds the time of the last recorded ASACOCO_RUSH press, so the next event of the other
	 * action can measure how long the key was held; it is 0 until the first press.
	 */
	private static long ASACOCO_RUSH_LASTPRESS = 0;

	@SubscribeEvent public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(ASACOCO_RUSH);
		ClientRegistry.registerKeyBinding(ROBOCO_SYSTEMS);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT) public static class KeyEventListener {
		@SubscribeEvent public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// All key handling is skipped unless f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == ASACOCO_RUSH.getKey().m_84873_()) {
					// Action 1 sends type 0 and records the time. Action 0 sends type 1 with the
					// elapsed milliseconds; a press at 1000 and a release at 1350 give dt = 350.
					if (event.getAction() == 1) {
						HololiveRelicsMod.PACKET_HANDLER.sendToServer(new AsacocoRushMessage(0, 0));
						AsacocoRushMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						ASACOCO_RUSH_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == 0) {
						// The long difference is narrowed to int before it is sent.
						int dt = (int) (System.currentTimeMillis() - ASACOCO_RUSH_LASTPRESS);
						HololiveRelicsMod.PACKET_HANDLER.sendToServer(new AsacocoRushMessage(1, dt));
						AsacocoRushMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == ROBOCO_SYSTEMS.getKey().m_84873_()) {
					// Only action 1 is handled here, so no hold duration is tracked for this key.
					if (event.getAction() == 1) {
						HololiveRelicsMod.PACKET_HANDLER.sendToServer(new RobocoSystemsMessage(0, 0));
						RobocoSystemsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
			}
		}
	}
}
