// Stand-in for Forge's NetworkHooks (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/** The client half of opening a menu: what the integrated client does with the open-screen message. */
	public interface ClientMenuOpener {
		void open(AbstractContainerMenu serverMenu, int windowId, Component title, FriendlyByteBuf extraData);
	}

	public static ClientMenuOpener clientMenuOpener;

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.m_5776_())
			return;
		player.m_6915_();
		int windowId = player.nextContainerCounter();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		// Forge then calls initMenu and posts PlayerContainerEvent.Open; neither happens here.
		player.f_36096_ = menu;
		if (clientMenuOpener != null)
			clientMenuOpener.open(menu, windowId, containerSupplier.m_5446_(), extraData);
	}
}
