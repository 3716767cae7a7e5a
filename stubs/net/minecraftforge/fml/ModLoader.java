// Stand-in for Forge's ModLoader (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.reflect.ClassPath;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The host's part: loads one mod the way Forge does, as one process that plays the client and the
 * integrated server. Construction under a mod-loading context with its own mod bus, every
 * {@code @Mod.EventBusSubscriber} class on its bus, the registry events (blocks, items, then the
 * rest), common setup, attribute creation, client setup, layer definitions, renderers, particle
 * providers and biome loading. Then {@link #startSinglePlayer} opens a world to play in.
 */
public class ModLoader {
	/** The vanilla biomes the host loads; BiomeLoadingEvent fires once for each. */
	public static final List<ResourceLocation> BIOMES = List.of("plains", "forest", "birch_forest", "dark_forest", "taiga", "snowy_plains", "snowy_taiga",
			"ice_spikes", "windswept_hills", "desert", "badlands", "savanna", "jungle", "swamp", "deep_ocean", "deep_cold_ocean", "end_midlands", "end_highlands")
			.stream().map(ResourceLocation::new).toList();

	/** The loaded mod's id, and each biome's loading event as the mod's listeners left it. */
	public record LoadedMod(String modId, List<BiomeLoadingEvent> biomes) {
	}

	/** A single-player game: the integrated server, its player in the overworld, and the client's own player. */
	public record Session(MinecraftServer server, ServerLevel level, ServerPlayer player, LocalPlayer localPlayer) {
		/**
		 * Respawns a dead player as the server does: a new player takes its place in the overworld,
		 * Clone carries over what the mod keeps, then the respawn event.
		 */
		public ServerPlayer respawn(ServerPlayer old) {
			ServerPlayer next = new ServerPlayer(server, level, old.m_36316_());
			old.m_146870_();
			server.m_6846_().m_11314_().remove(old);
			server.m_6846_().m_11261_(next);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(next, old, true));
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(next, false));
			return next;
		}

		/** Runs the server for the given number of ticks, then a client tick after each. */
		public void tick(int ticks) {
			// The game ticks its integrated server on another thread; here server and client take
			// turns.
			for (int i = 0; i < ticks; i++) {
				server.tickServer();
				localPlayer.f_19853_.tick();
				sync(server, localPlayer);
				Minecraft.m_91087_().tick();
			}
		}
	}

	private static LoadedMod loaded;

	/** Loads the mod whose classes lie in the given package; only once a process, as in the game. */
	public static synchronized LoadedMod load(String modPackage) {
		if (loaded != null)
			return loaded;
		try {
			List<Class<?>> classes = new ArrayList<>();
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (ClassPath.ClassInfo info : ClassPath.from(loader).getAllClasses())
				if (info.getPackageName().startsWith(modPackage))
					classes.add(Class.forName(info.getName(), false, loader));
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class in " + modPackage));
			String modId = modClass.getAnnotation(Mod.class).value();
			if (!declaredModIds(loader).contains(modId))
				throw new IllegalStateException("META-INF/mods.toml declares no mod " + modId);

			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			FMLJavaModLoadingContext.set(context);
			IEventBus modBus = context.getModEventBus();
			modClass.getDeclaredConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Dist is ignored here; Forge registers a subscriber only if it lists the running
				// dist.
				if (sub != null)
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}

			for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegistryEvent.Register<>(registry));
			FMLCommonSetupEvent common = new FMLCommonSetupEvent();
			// Runs on this thread; Forge dispatches setup to mods on worker threads.
			modBus.post(common);
			common.runEnqueuedWork();
			EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
			modBus.post(attributes);
			attributes.getMap().forEach(DefaultAttributes::put);
			FMLClientSetupEvent client = new FMLClientSetupEvent();
			modBus.post(client);
			client.runEnqueuedWork();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new ParticleFactoryRegisterEvent());
			List<BiomeLoadingEvent> biomes = new ArrayList<>();
			for (ResourceLocation biome : BIOMES) {
				// Forge's builder holds the biome's existing features and every biome fires; here
				// it starts empty and only BIOMES fire.
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder());
				MinecraftForge.EVENT_BUS.post(event);
				biomes.add(event);
			}
			FMLJavaModLoadingContext.set(null);
			loaded = new LoadedMod(modId, biomes);
			return loaded;
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading " + modPackage + " failed", e);
		}
	}

	/** The modId entries of every META-INF/mods.toml on the class path. */
	private static List<String> declaredModIds(ClassLoader loader) throws IOException {
		List<String> ids = new ArrayList<>();
		// Single-quoted modId strings, valid TOML that Forge reads, are missed here.
		Pattern modId = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			try (InputStream in = url.openStream()) {
				String toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// A [[mods]] table after the first [[dependencies is missed; Forge reads it.
				int deps = toml.indexOf("[[dependencies");
				Matcher m = modId.matcher(deps < 0 ? toml : toml.substring(0, deps));
				while (m.find())
					ids.add(m.group(1));
			}
		}
		return ids;
	}

	/** Opens an integrated server with one player, and the client that plays it. */
	public static Session startSinglePlayer(String playerName) {
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		ServerLevel level = server.m_129783_();
		// Differs from the game's offline UUID, which hashes "OfflinePlayer:" plus the name.
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(playerName.getBytes()), playerName);
		ServerPlayer player = new ServerPlayer(server, level, profile);
		server.m_6846_().m_11261_(player);

		Minecraft minecraft = Minecraft.m_91087_();
		ClientLevel clientLevel = new ClientLevel(level.m_46472_());
		LocalPlayer localPlayer = new LocalPlayer(clientLevel, profile);
		clientLevel.m_7967_(localPlayer);
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91074_ = localPlayer;
		localPlayer.connection.addPlayerInfo(new PlayerInfo(profile, player.f_8941_.m_9290_()));
		localPlayer.connection.containerCloseHandler = p -> server.execute(player::m_6915_);
		NetworkHooks.clientMenuOpener = (menu, windowId, title, extraData) -> {
			open(menu.m_6772_(), localPlayer, windowId, title, extraData);
			(menu.synchronizer = () -> sync(server, localPlayer)).run();
		};
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return new Session(server, level, player, localPlayer);
	}

	/**
	 * What the game sends the client each tick, and when a menu opens or sends its changes: its
	 * player's inventory (and with it the equipment), the slots of the menu open on both halves, and
	 * the level's block states, block entity data and day time. Only stacks that differ are sent.
	 */
	private static void sync(MinecraftServer server, LocalPlayer local) {
		for (ServerPlayer player : server.m_6846_().m_11314_())
			if (player.m_142081_().equals(local.m_142081_())) {
				for (int i = 0; i < player.m_150109_().m_6643_(); i++)
					if (differ(player.m_150109_().m_8020_(i), local.m_150109_().m_8020_(i)))
						local.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
				List<Slot> slots = player.f_36096_.f_38839_, localSlots = local.f_36096_.f_38839_;
				if (player.f_36096_.f_38840_ == local.f_36096_.f_38840_)
					for (int i = 0; i < Math.min(slots.size(), localSlots.size()); i++)
						if (differ(slots.get(i).m_7993_(), localSlots.get(i).m_7993_()))
							localSlots.get(i).m_5852_(slots.get(i).m_7993_().m_41777_());
				local.f_19853_.receive(player.f_19853_);
			}
	}

	private static boolean differ(ItemStack a, ItemStack b) {
		return a.m_41613_() != b.m_41613_() || a.m_41773_() != b.m_41773_() || !ItemStack.m_150942_(a, b);
	}

	/** The client half of opening a menu: builds the menu from the server's extra data and shows its screen. */
	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, LocalPlayer player, int windowId, Component title, FriendlyByteBuf extraData) {
		MenuScreens.open(type, type.create(windowId, player.m_150109_(), extraData), title);
	}
}
