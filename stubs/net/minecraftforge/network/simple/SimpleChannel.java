// Stand-in for Forge's SimpleChannel (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Messages are encoded into a real buffer, sent as bytes, decoded by id on the other side and
 * handed to their handler, as over the integrated server's connection.
 */
public class SimpleChannel {
	private record Registration<T>(int id, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Registration<?>> byId = new HashMap<>();
	private final Map<Class<?>, Registration<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byId.containsKey(index) || byType.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " or id " + index + " registered twice on " + name);
		Registration<M> r = new Registration<>(index, messageType, encoder, decoder, messageConsumer);
		byId.put(index, r);
		byType.put(messageType, r);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Registration<M> r = (Registration<M>) byType.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf out = new FriendlyByteBuf(Unpooled.buffer());
		out.m_130130_(r.id());
		r.encoder().accept(message, out);
		FriendlyByteBuf in = new FriendlyByteBuf(Unpooled.wrappedBuffer(out.unwrap()));
		Registration<M> received = (Registration<M>) byId.get(in.m_130242_());
		M decoded = received.decoder().apply(in);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.consumer().accept(decoded, () -> context);
	}

	/** The server handles the message on its next tick, as the game does with what a client sends. */
	public <M> void sendToServer(M message) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// Sender is the first online player; in Forge, the player whose connection sent it.
		server.execute(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, server.m_6846_().m_11314_().isEmpty() ? null : server.m_6846_().m_11314_().get(0)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The target is ignored; Forge delivers only to it.
		deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}
}
