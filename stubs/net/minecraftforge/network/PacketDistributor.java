// Stand-in for Forge's PacketDistributor (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/**
	 * Forge has more targets, such as ALL and SERVER; only PLAYER exists here.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input.get());
	}

	public record PacketTarget(Object target) {
	}
}
