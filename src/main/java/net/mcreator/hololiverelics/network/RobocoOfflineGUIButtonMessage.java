/*
 * Carries a button press from the RobocoOfflineGUI screen as four ints; for button 0 it opens the
 * BATTERY_INFO menu for the sending player. The buffer constructor decodes and buffer() encodes.
 * handler() queues handleButtonAction, which applies a position check on x, y, z first. Opening
 * the page is delegated to RobocoOnlineGUIButtonMessage.openPage. registerMessage registers the
 * codec and handler through HololiveRelicsMod.addNetworkMessage at common setup.
 */
package net.mcreator.hololiverelics.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.init.HololiveRelicsModMenus;
import net.mcreator.hololiverelics.world.inventory.RobocoOfflineGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RobocoOfflineGUIButtonMessage {
	/**
	 * Fixed after construction; x, y, z feed only the position check, not the page that opens.
	 */
	private final int buttonID, x, y, z;

	public RobocoOfflineGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads the four ints in the same order buffer() writes them.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RobocoOfflineGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RobocoOfflineGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RobocoOfflineGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The queued task reads the sender when it runs; the packet is marked handled before that.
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
		HashMap guistate = RobocoOfflineGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 reuses openPage, which is package-private, so this class must stay in the same
		// package. The page opens at the player's own block position rather than at x, y, z, and
		// only when the sender is a ServerPlayer.
		if (buttonID == 0) {

			RobocoOnlineGUIButtonMessage.openPage(entity, HololiveRelicsModMenus.BATTERY_INFO);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Decoder, encoder and handler are passed together; their field order must agree.
		HololiveRelicsMod.addNetworkMessage(RobocoOfflineGUIButtonMessage.class, RobocoOfflineGUIButtonMessage::buffer, RobocoOfflineGUIButtonMessage::new,
				RobocoOfflineGUIButtonMessage::handler);
	}
}
