/*
 * Gives a sleeping mob with no goals of its own a one-slot item store that players open through
 * AnyaStorageMenu. A right-click by a server-side player opens the menu, and this entity's id goes
 * into both the server-side buffer and the data sent to the client. Each tick runs the superclass
 * update and then AnyaOnEntityTickUpdateProcedure, and death runs the superclass handling and then
 * AnyaEntityDiesProcedure. The store is saved and loaded under "InventoryCustom", offered as an
 * item-handler capability and handed to m_19983_ in m_5907_.
 */
package net.mcreator.hololiverelics.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.procedures.AnyaEntityDiesProcedure;
import net.mcreator.hololiverelics.procedures.AnyaOnEntityTickUpdateProcedure;
import net.mcreator.hololiverelics.world.inventory.AnyaStorageMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Sleeping Anya. She repairs the item in slot 0 of her inventory a little at a time and, once it
 * is fully repaired, drops it and disappears. Right-clicking her opens that slot.
 */
public class AnyaEntity extends PathfinderMob {
	public AnyaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is never read; the type is fetched from HololiveRelicsModEntities
		// and the main constructor does the setup.
		this(HololiveRelicsModEntities.ANYA.get(), world);
	}

	public AnyaEntity(EntityType<AnyaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Slot 0 holds the item being repaired. The exposed handler puts this slot first, then the
	 * hand and armour slots.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1);
	/**
	 * In the combined view index 0 is the store, 1-2 are the two hand slots and 3-6 the four
	 * armour slots.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined view is returned only when m_6084_() is true, the item-handler capability
		// is asked for and no side is given; anything else goes to the superclass. Each call wraps
		// the same combined instance in a new LazyOptional.
		if (this.m_6084_() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Runs after the superclass step; a stack goes to m_19983_ only if m_41619_ is false for
		// it and EnchantmentHelper.m_44924_ does not flag it.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_() && !EnchantmentHelper.m_44924_(itemstack)) {
				this.m_19983_(itemstack);
			}
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key must match the one read in m_7378_.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		Tag inventoryCustom = compound.m_128423_("InventoryCustom");
		// A missing key or a tag that is not a compound leaves the store as constructed, with an
		// empty slot.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Fixed from m_5776_ before the menu logic; the superclass result below is discarded, so
		// every click returns this value.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		// The storage screen is bound to this entity's item handler by its id.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// Only a ServerPlayer reaches this block, so on the client side no menu is opened.
			NetworkHooks.openGui(serverPlayer, new MenuProvider() {
				public Component m_5446_() {
					return new TextComponent("AnyaStorage");
				}

				// Here the parameter inventory is the player's Inventory and hides the entity's
				// store, and this is the MenuProvider, hence AnyaEntity.this for the id; the local
				// buffer must be filled in the same order as the writer below.
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_142538_());
					packetBuffer.writeByte(0);
					packetBuffer.m_130130_(AnyaEntity.this.m_142049_());
					return new AnyaStorageMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(sourceentity.m_142538_());
				buf.writeByte(0);
				buf.m_130130_(this.m_142049_());
			});
		}
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass tick and gets the level, three values read from
		// this entity and the entity itself.
		AnyaOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the superclass death handling, so the procedure sees the entity after that
		// step.
		AnyaEntityDiesProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets the same four attributes and values as the other
		// entity classes here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
