/*
 * Keeps a set of per-player values on each real player as a Forge capability, saves them with the
 * player's NBT and mirrors them to that player's client. Setup registers the PlayerVariables type
 * and the sync message. Attaching adds a PlayerVariablesProvider to each non-fake player; its
 * single PlayerVariables object is what getCapability returns and what serializeNBT and
 * deserializeNBT write and read. On login, respawn and dimension change, the server sends the
 * whole set as one NBT compound, and the client handler copies it field by field into its own
 * player's copy. Server-side changes reach the client only when syncPlayerVariables is called.
 */
package net.mcreator.hololiverelics.network;

import java.util.function.Supplier;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HololiveRelicsModVariables {
	/**
	 * Registers the sync message with the mod's channel at common setup, before any login handler
	 * can try to send it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HololiveRelicsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the class is needed for the capability resolved into PLAYER_VARIABLES_CAPABILITY
	 * to be usable for attachment and lookup.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * The annotation names no bus, so these handlers listen on the default Forge bus. They push
	 * the full set to the client at login, at respawn and at dimension change.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The check on the player's level limits the sync to one side. If the capability is
			// missing, orElse supplies a fresh default object, so default values are sent instead
			// of the call failing.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Copies values from the old player object to the new one. revive is called first so the
		 * original's capability can still be read; otherwise the lookup could fall back to a fresh
		 * default object and every copied value would be reset.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// These values carry over on every clone, including a respawn after death; for
			// example, aesupress true on the dead player stays true on the new one.
			clone.aesupress = original.aesupress;
			clone.essupress = original.essupress;
			clone.glsupress = original.glsupress;
			clone.has_signal_rec = original.has_signal_rec;
			clone.has_tier_3 = original.has_tier_3;
			clone.katana = original.katana;
			clone.katanaremoved = original.katanaremoved;
			clone.metkronii = original.metkronii;
			clone.mtsupress = original.mtsupress;
			clone.tcsupress = original.tcsupress;
			// The remaining values carry over only when the clone is not caused by death; after a
			// death they keep the new object's starting values, so energy_shield 5 becomes 0. A
			// new field must be added to one of the two groups or it resets on every clone. No
			// packet is sent here; the client sees the copied values only when a sync such as the
			// respawn handler runs.
			if (!event.isWasDeath()) {
				clone.aqua_chance = original.aqua_chance;
				clone.aqua_summon = original.aqua_summon;
				clone.attacker_expose_charge = original.attacker_expose_charge;
				clone.axe_damage_chance = original.axe_damage_chance;
				clone.boots = original.boots;
				clone.chestplate = original.chestplate;
				clone.dialogue_timer = original.dialogue_timer;
				clone.emergency_shield_health = original.emergency_shield_health;
				clone.energy_shield = original.energy_shield;
				clone.feather_damage = original.feather_damage;
				clone.geologic_locator_charge = original.geologic_locator_charge;
				clone.grounded = original.grounded;
				clone.hasEaten = original.hasEaten;
				clone.helmet = original.helmet;
				clone.irohaswordcharge = original.irohaswordcharge;
				clone.KatanaCharge = original.KatanaCharge;
				clone.leggings = original.leggings;
				clone.minecart_tracker_charge = original.minecart_tracker_charge;
				clone.roboco_charge = original.roboco_charge;
				clone.scythe = original.scythe;
				clone.shield_decay = original.shield_decay;
				clone.sonar_scan_charge = original.sonar_scan_charge;
				clone.threat_scanner_charge = original.threat_scanner_charge;
				clone.tridentrepair = original.tridentrepair;
			}
		}
	}

	/**
	 * Resolved from the type token. getCapability compares against it by identity to decide
	 * whether to return the stored object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to each Player that is not a FakePlayer, under the key
	 * hololive_relics:player_variables. Each provider owns exactly one PlayerVariables instance.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("hololive_relics", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The lazy optional always yields the same playerVariables object, so callers that change
		 * the returned value change the saved state directly.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Persistence goes through writeNBT and readNBT, so saved data and sync packets share
			// one format.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A plain mutable holder whose fields start at false, 0 or an ItemStack constant. Those
	 * starting values are what callers get when a lookup falls back to a new object.
	 */
	public static class PlayerVariables {
		public boolean aesupress = false;
		public double aqua_chance = 0;
		public boolean aqua_summon = false;
		public double attacker_expose_charge = 0;
		public double axe_damage_chance = 0;
		public ItemStack boots = ItemStack.f_41583_;
		public ItemStack chestplate = ItemStack.f_41583_;
		public double dialogue_timer = 0;
		public double emergency_shield_health = 0;
		public double energy_shield = 0;
		public boolean essupress = false;
		public double feather_damage = 0;
		public double geologic_locator_charge = 0;
		public boolean glsupress = false;
		public boolean grounded = false;
		public boolean has_signal_rec = false;
		public boolean has_tier_3 = false;
		public boolean hasEaten = false;
		public ItemStack helmet = ItemStack.f_41583_;
		public double irohaswordcharge = 0;
		public ItemStack katana = ItemStack.f_41583_;
		public boolean KatanaCharge = false;
		public boolean katanaremoved = false;
		public ItemStack leggings = ItemStack.f_41583_;
		public double metkronii = 0;
		public double minecart_tracker_charge = 0;
		public boolean mtsupress = false;
		public double roboco_charge = 0;
		public ItemStack scythe = ItemStack.f_41583_;
		public double shield_decay = 0;
		public double sonar_scan_charge = 0;
		public boolean tcsupress = false;
		public double threat_scanner_charge = 0;
		public double tridentrepair = 0;

		/**
		 * Only a ServerPlayer gets a packet, sent to that player alone; for any other entity this
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				HololiveRelicsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes booleans and doubles under their field names and stores each ItemStack as its own
		 * nested compound. readNBT must use the same keys, so a new field needs an entry in both
		 * methods.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("aesupress", aesupress);
			nbt.m_128347_("aqua_chance", aqua_chance);
			nbt.m_128379_("aqua_summon", aqua_summon);
			nbt.m_128347_("attacker_expose_charge", attacker_expose_charge);
			nbt.m_128347_("axe_damage_chance", axe_damage_chance);
			nbt.m_128365_("boots", boots.m_41739_(new CompoundTag()));
			nbt.m_128365_("chestplate", chestplate.m_41739_(new CompoundTag()));
			nbt.m_128347_("dialogue_timer", dialogue_timer);
			nbt.m_128347_("emergency_shield_health", emergency_shield_health);
			nbt.m_128347_("energy_shield", energy_shield);
			nbt.m_128379_("essupress", essupress);
			nbt.m_128347_("feather_damage", feather_damage);
			nbt.m_128347_("geologic_locator_charge", geologic_locator_charge);
			nbt.m_128379_("glsupress", glsupress);
			nbt.m_128379_("grounded", grounded);
			nbt.m_128379_("has_signal_rec", has_signal_rec);
			nbt.m_128379_("has_tier_3", has_tier_3);
			nbt.m_128379_("hasEaten", hasEaten);
			nbt.m_128365_("helmet", helmet.m_41739_(new CompoundTag()));
			nbt.m_128347_("irohaswordcharge", irohaswordcharge);
			nbt.m_128365_("katana", katana.m_41739_(new CompoundTag()));
			nbt.m_128379_("KatanaCharge", KatanaCharge);
			nbt.m_128379_("katanaremoved", katanaremoved);
			nbt.m_128365_("leggings", leggings.m_41739_(new CompoundTag()));
			nbt.m_128347_("metkronii", metkronii);
			nbt.m_128347_("minecart_tracker_charge", minecart_tracker_charge);
			nbt.m_128379_("mtsupress", mtsupress);
			nbt.m_128347_("roboco_charge", roboco_charge);
			nbt.m_128365_("scythe", scythe.m_41739_(new CompoundTag()));
			nbt.m_128347_("shield_decay", shield_decay);
			nbt.m_128347_("sonar_scan_charge", sonar_scan_charge);
			nbt.m_128379_("tcsupress", tcsupress);
			nbt.m_128347_("threat_scanner_charge", threat_scanner_charge);
			nbt.m_128347_("tridentrepair", tridentrepair);
			return nbt;
		}

		/**
		 * Expects the compound produced by writeNBT; the cast fails for any other tag type. Each
		 * stack is rebuilt from its nested compound, so new stack objects replace the old
		 * references.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			aesupress = nbt.m_128471_("aesupress");
			aqua_chance = nbt.m_128459_("aqua_chance");
			aqua_summon = nbt.m_128471_("aqua_summon");
			attacker_expose_charge = nbt.m_128459_("attacker_expose_charge");
			axe_damage_chance = nbt.m_128459_("axe_damage_chance");
			boots = ItemStack.m_41712_(nbt.m_128469_("boots"));
			chestplate = ItemStack.m_41712_(nbt.m_128469_("chestplate"));
			dialogue_timer = nbt.m_128459_("dialogue_timer");
			emergency_shield_health = nbt.m_128459_("emergency_shield_health");
			energy_shield = nbt.m_128459_("energy_shield");
			essupress = nbt.m_128471_("essupress");
			feather_damage = nbt.m_128459_("feather_damage");
			geologic_locator_charge = nbt.m_128459_("geologic_locator_charge");
			glsupress = nbt.m_128471_("glsupress");
			grounded = nbt.m_128471_("grounded");
			has_signal_rec = nbt.m_128471_("has_signal_rec");
			has_tier_3 = nbt.m_128471_("has_tier_3");
			hasEaten = nbt.m_128471_("hasEaten");
			helmet = ItemStack.m_41712_(nbt.m_128469_("helmet"));
			irohaswordcharge = nbt.m_128459_("irohaswordcharge");
			katana = ItemStack.m_41712_(nbt.m_128469_("katana"));
			KatanaCharge = nbt.m_128471_("KatanaCharge");
			katanaremoved = nbt.m_128471_("katanaremoved");
			leggings = ItemStack.m_41712_(nbt.m_128469_("leggings"));
			metkronii = nbt.m_128459_("metkronii");
			minecart_tracker_charge = nbt.m_128459_("minecart_tracker_charge");
			mtsupress = nbt.m_128471_("mtsupress");
			roboco_charge = nbt.m_128459_("roboco_charge");
			scythe = ItemStack.m_41712_(nbt.m_128469_("scythe"));
			shield_decay = nbt.m_128459_("shield_decay");
			sonar_scan_charge = nbt.m_128459_("sonar_scan_charge");
			tcsupress = nbt.m_128471_("tcsupress");
			threat_scanner_charge = nbt.m_128459_("threat_scanner_charge");
			tridentrepair = nbt.m_128459_("tridentrepair");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from server to client as one NBT compound.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding builds a fresh PlayerVariables and fills it from the compound read off the
		 * buffer, the reverse of buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Acts only when the packet arrives on the client; a copy that reaches the server is
		 * ignored. Fields are copied one by one into the existing capability object rather than
		 * replacing it, because the provider keeps returning that same instance. A field left out
		 * here would stay stale on the client.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					variables.aesupress = message.data.aesupress;
					variables.aqua_chance = message.data.aqua_chance;
					variables.aqua_summon = message.data.aqua_summon;
					variables.attacker_expose_charge = message.data.attacker_expose_charge;
					variables.axe_damage_chance = message.data.axe_damage_chance;
					variables.boots = message.data.boots;
					variables.chestplate = message.data.chestplate;
					variables.dialogue_timer = message.data.dialogue_timer;
					variables.emergency_shield_health = message.data.emergency_shield_health;
					variables.energy_shield = message.data.energy_shield;
					variables.essupress = message.data.essupress;
					variables.feather_damage = message.data.feather_damage;
					variables.geologic_locator_charge = message.data.geologic_locator_charge;
					variables.glsupress = message.data.glsupress;
					variables.grounded = message.data.grounded;
					variables.has_signal_rec = message.data.has_signal_rec;
					variables.has_tier_3 = message.data.has_tier_3;
					variables.hasEaten = message.data.hasEaten;
					variables.helmet = message.data.helmet;
					variables.irohaswordcharge = message.data.irohaswordcharge;
					variables.katana = message.data.katana;
					variables.KatanaCharge = message.data.KatanaCharge;
					variables.katanaremoved = message.data.katanaremoved;
					variables.leggings = message.data.leggings;
					variables.metkronii = message.data.metkronii;
					variables.minecart_tracker_charge = message.data.minecart_tracker_charge;
					variables.mtsupress = message.data.mtsupress;
					variables.roboco_charge = message.data.roboco_charge;
					variables.scythe = message.data.scythe;
					variables.shield_decay = message.data.shield_decay;
					variables.sonar_scan_charge = message.data.sonar_scan_charge;
					variables.tcsupress = message.data.tcsupress;
					variables.threat_scanner_charge = message.data.threat_scanner_charge;
					variables.tridentrepair = message.data.tridentrepair;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
