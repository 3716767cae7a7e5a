/*
 * Handles presses on the RobocoOnlineGUI screen. Button 0 starts SonarScanButtonProcedure, buttons
 * 1 to 8 each open one subsystem menu, and button 9 runs ForceRebootProcedure. Each message is
 * four ints, decoded by the buffer constructor and encoded by buffer(). handler() queues
 * handleButtonAction, which stops early when the world's m_46805_ check fails. openPage builds an
 * anonymous MenuProvider for a given MenuType and opens it through NetworkHooks.
 * RobocoOfflineGUIButtonMessage calls openPage as well.
 */
package net.mcreator.hololiverelics.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.init.HololiveRelicsModMenus;
import net.mcreator.hololiverelics.procedures.ForceRebootProcedure;
import net.mcreator.hololiverelics.procedures.SonarScanButtonProcedure;
import net.mcreator.hololiverelics.world.inventory.RobocoOnlineGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RobocoOnlineGUIButtonMessage {
	/**
	 * Immutable message fields; x, y, z reach only the check and the sonar procedure, while pages
	 * open at the player's position.
	 */
	private final int buttonID, x, y, z;

	public RobocoOnlineGUIButtonMessage(FriendlyByteBuf buffer) {
		// Decoding order must mirror buffer(): buttonID, x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RobocoOnlineGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RobocoOnlineGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RobocoOnlineGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The player and fields are read when the queued task runs; setPacketHandled is called
		// before that.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = RobocoOnlineGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The sonar procedure gets the client-sent x, y, z, which have already passed the check
		// above.
		if (buttonID == 0) {

			SonarScanButtonProcedure.execute(world, x, y, z, entity);
		}
		// Each "?" opens the page of the subsystem in its row.
		if (buttonID >= 1 && buttonID <= 8)
			openPage(entity, List.of(HololiveRelicsModMenus.THREAT_SCANNER, HololiveRelicsModMenus.ATTACKER_EXPOSE, HololiveRelicsModMenus.MINECART_LOCATOR,
					HololiveRelicsModMenus.GEOLOGICAL_SCANNER, HololiveRelicsModMenus.SONAR_SCAN, HololiveRelicsModMenus.BATTERY_CONDITION,
					HololiveRelicsModMenus.EMERGENCY_SHIELD, HololiveRelicsModMenus.BATTERY_INFO).get(buttonID - 1));
		// The range test above keeps buttonID - 1 between 0 and 7, inside the eight-entry list:
		// buttonID 3 gives index 2, MINECART_LOCATOR, and 8 gives BATTERY_INFO. A value of 9 falls
		// outside that range and reaches this branch. Any value below 0 or above 9 does nothing.
		if (buttonID == 9) {

			ForceRebootProcedure.execute();
		}
	}

	/** Opens a subsystem page at the player's position, as the Roboco key opens the Roboco menu. */
	static void openPage(Player entity, MenuType<?> page) {
		// Non-ServerPlayer entities are ignored. _bpos is read once from the player and then used
		// for the menu's extra data and for openGui.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_142538_();
			// Passing _bpos to openGui sends that position to the client as the menu's extra data,
			// in step with the buffer m_7208_ builds on the server.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the text m_135815_ gives for the menu type's registry name, so
					// each page is titled from its registration.
					return new TextComponent(page.getRegistryName().m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call makes a fresh unpooled buffer holding _bpos, so the server-side
					// menu is created from the same position the client receives.
					return page.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this message's encoder, decoder and handler in one call at common setup.
		HololiveRelicsMod.addNetworkMessage(RobocoOnlineGUIButtonMessage.class, RobocoOnlineGUIButtonMessage::buffer, RobocoOnlineGUIButtonMessage::new,
				RobocoOnlineGUIButtonMessage::handler);
	}
}
