/*
 * Sets up the mod. At construction it loads the creative tabs and binds eight deferred registries
 * to the mod event bus. It also owns the single network channel that custom packets are registered
 * on. Packet types are added through addNetworkMessage, which hands out ascending ids in the order
 * the calls arrive.
 */
package net.mcreator.hololiverelics;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.init.HololiveRelicsModBlockEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModBlocks;
import net.mcreator.hololiverelics.init.HololiveRelicsModEnchantments;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.init.HololiveRelicsModFeatures;
import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.mcreator.hololiverelics.init.HololiveRelicsModParticleTypes;
import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("hololive_relics")
public class HololiveRelicsMod {

	public static final Logger LOGGER = LogManager.getLogger(HololiveRelicsMod.class);

	public static final String MODID = "hololive_relics";

	private static final String PROTOCOL_VERSION = "1";

	/**
	 * The client and server acceptance checks both compare against the same "1" string, so a peer
	 * that reports any other protocol string is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * This is the next id to hand out. It starts at 0 and grows by one with each registration, so
	 * ids depend only on call order. Both sides must register the same message types in the same
	 * sequence for the ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
	                                         Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The message is registered under the current id before the counter advances, so the first
		// type gets 0 and the second gets 1. Registering the same class twice gives it two ids.
		HololiveRelicsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public HololiveRelicsMod() {
		HololiveRelicsModTabs.load();

		// Each REGISTRY below is attached to this mod-specific bus, so its entries are created
		// when that bus fires its registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HololiveRelicsModBlocks.REGISTRY.register(bus);
		HololiveRelicsModItems.REGISTRY.register(bus);
		HololiveRelicsModEntities.REGISTRY.register(bus);
		HololiveRelicsModBlockEntities.REGISTRY.register(bus);
		HololiveRelicsModFeatures.REGISTRY.register(bus);
		HololiveRelicsModEnchantments.REGISTRY.register(bus);
		HololiveRelicsModMobEffects.REGISTRY.register(bus);
		HololiveRelicsModParticleTypes.REGISTRY.register(bus);
	}
}
