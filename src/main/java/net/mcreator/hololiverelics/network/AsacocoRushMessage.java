/*
 * Carries a key event to the server and dispatches it there. A message holds a type and a
 * pressedms value, written and read as two ints in that order. On receipt, the handler queues
 * pressAction onto the main thread with the sending player. There, type 0 runs the key-pressed
 * procedure and type 1 the key-released one. registerMessage hooks the encoder, decoding
 * constructor and handler into the mod network at common setup.
 */
package net.mcreator.hololiverelics.network;

import java.util.function.Supplier;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.procedures.AsacocoRushOnKeyPressedProcedure;
import net.mcreator.hololiverelics.procedures.AsacocoRushOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AsacocoRushMessage {
	/**
	 * Wire order is type then pressedms. For example, type 1 with pressedms 250 goes out as the
	 * ints 1 and 250, eight bytes in all.
	 */
	int type, pressedms;

	public AsacocoRushMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in exactly the order buffer writes, or type and pressedms swap.
	 */
	public AsacocoRushMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AsacocoRushMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AsacocoRushMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the main game thread. The packet is marked handled
		// right after queueing, before that work runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_142538_()))
			return;
		// The check above uses the player's own block position, not anything sent. Types other
		// than 0 and 1 match neither branch and do nothing. pressedms is carried but not consulted
		// here.
		if (type == 0) {

			AsacocoRushOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {

			AsacocoRushOnKeyReleasedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup, pairing buffer, the FriendlyByteBuf constructor and handler
		// for this class.
		HololiveRelicsMod.addNetworkMessage(AsacocoRushMessage.class, AsacocoRushMessage::buffer, AsacocoRushMessage::new, AsacocoRushMessage::handler);
	}
}
