/*
 * Turns a button press from the OmegaUpgradeGUI screen into one of sixteen Set…Procedure calls,
 * each given the sending player. A message is four ints: buttonID, then x, y, z. It is decoded by
 * the buffer constructor and encoded by buffer(). handler() queues handleButtonAction, which first
 * rejects positions failing the world's m_46805_ check and then picks the procedure by buttonID.
 * registerMessage adds the codec and handler through HololiveRelicsMod.addNetworkMessage during
 * common setup.
 */
package net.mcreator.hololiverelics.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.procedures.SetBaneProcedure;
import net.mcreator.hololiverelics.procedures.SetBlastProtectionProcedure;
import net.mcreator.hololiverelics.procedures.SetEfficiencyProcedure;
import net.mcreator.hololiverelics.procedures.SetFireAspectProcedure;
import net.mcreator.hololiverelics.procedures.SetFireProtectionProcedure;
import net.mcreator.hololiverelics.procedures.SetFlameProcedure;
import net.mcreator.hololiverelics.procedures.SetFortuneProcedure;
import net.mcreator.hololiverelics.procedures.SetLootingProcedure;
import net.mcreator.hololiverelics.procedures.SetLoyaltyProcedure;
import net.mcreator.hololiverelics.procedures.SetPowerProcedure;
import net.mcreator.hololiverelics.procedures.SetProjectileProtectionProcedure;
import net.mcreator.hololiverelics.procedures.SetProtectionProcedure;
import net.mcreator.hololiverelics.procedures.SetSharpnessProcedure;
import net.mcreator.hololiverelics.procedures.SetSmiteProcedure;
import net.mcreator.hololiverelics.procedures.SetThornsProcedure;
import net.mcreator.hololiverelics.procedures.SetUnbreakingProcedure;
import net.mcreator.hololiverelics.world.inventory.OmegaUpgradeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OmegaUpgradeGUIButtonMessage {
	/**
	 * Immutable once built; only buttonID chooses the procedure, while x, y, z take part only in
	 * the position check.
	 */
	private final int buttonID, x, y, z;

	public OmegaUpgradeGUIButtonMessage(FriendlyByteBuf buffer) {
		// Order matters: buttonID, x, y, z, matching buffer() exactly, 16 bytes in all.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OmegaUpgradeGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OmegaUpgradeGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OmegaUpgradeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is deferred to the context's queue; setPacketHandled after it runs straight away,
		// not when the task finishes.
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
		HashMap guistate = OmegaUpgradeGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Sixteen independent ifs map IDs 0 to 15 in this order: Sharpness, Smite, Bane,
		// Protection, Thorns, ProjectileProtection, FireProtection, BlastProtection, FireAspect,
		// Looting, Fortune, Unbreaking, Power, Flame, Loyalty, Efficiency. For example buttonID 9
		// fails the first nine tests and runs SetLootingProcedure. The IDs are distinct, so at
		// most one branch fires, and a value outside 0 to 15 fires none. Renumbering a branch
		// changes which procedure a given incoming value reaches.
		if (buttonID == 0) {

			SetSharpnessProcedure.execute(entity);
		}
		if (buttonID == 1) {

			SetSmiteProcedure.execute(entity);
		}
		if (buttonID == 2) {

			SetBaneProcedure.execute(entity);
		}
		if (buttonID == 3) {

			SetProtectionProcedure.execute(entity);
		}
		if (buttonID == 4) {

			SetThornsProcedure.execute(entity);
		}
		if (buttonID == 5) {

			SetProjectileProtectionProcedure.execute(entity);
		}
		if (buttonID == 6) {

			SetFireProtectionProcedure.execute(entity);
		}
		if (buttonID == 7) {

			SetBlastProtectionProcedure.execute(entity);
		}
		if (buttonID == 8) {

			SetFireAspectProcedure.execute(entity);
		}
		if (buttonID == 9) {

			SetLootingProcedure.execute(entity);
		}
		if (buttonID == 10) {

			SetFortuneProcedure.execute(entity);
		}
		if (buttonID == 11) {

			SetUnbreakingProcedure.execute(entity);
		}
		if (buttonID == 12) {

			SetPowerProcedure.execute(entity);
		}
		if (buttonID == 13) {

			SetFlameProcedure.execute(entity);
		}
		if (buttonID == 14) {

			SetLoyaltyProcedure.execute(entity);
		}
		if (buttonID == 15) {

			SetEfficiencyProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The constructor reference acts as the decoder and buffer as the encoder; the two must
		// stay in matching field order.
		HololiveRelicsMod.addNetworkMessage(OmegaUpgradeGUIButtonMessage.class, OmegaUpgradeGUIButtonMessage::buffer, OmegaUpgradeGUIButtonMessage::new,
				OmegaUpgradeGUIButtonMessage::handler);
	}
}
