/*
 * Makes a tamable companion with a 19-slot item store whose behaviour comes from procedures.
 * m_6518_ seeds the persistent "hunger" and "stamina" values that AquaOnEntityTickUpdateProcedure
 * uses each tick after the superclass tick. Right-clicks run the superclass handling and then
 * AquaRightClickedOnEntityProcedure. The follow and stroll goals start and keep running only while
 * SittingProcedure returns true. The store is offered as an item-handler capability, saved under
 * "InventoryCustom" and handed to m_19983_ in m_5907_.
 */
package net.mcreator.hololiverelics.entity;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.procedures.AquaOnEntityTickUpdateProcedure;
import net.mcreator.hololiverelics.procedures.AquaRightClickedOnEntityProcedure;
import net.mcreator.hololiverelics.procedures.SittingProcedure;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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
 * A maid companion, tamed by the first right-click. Near an Aqua furnace she smelts the items in
 * her inventory and eats the food in it, and she lies down to rest when her stamina runs out. Her
 * follow and wander goals pause while the persistent "sitting" flag is set.
 */
public class AquaEntity extends TamableAnimal {
	public AquaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is never read; the type is fetched from HololiveRelicsModEntities
		// and the main constructor does the setup.
		this(HololiveRelicsModEntities.AQUA.get(), world);
	}

	public AquaEntity(EntityType<AquaEntity> type, Level world) {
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
	protected void m_8099_() {
		super.m_8099_();
		// FollowOwnerGoal at speed 1, starting at a distance of 10 and stopping at 2, without
		// flying. Both the start check and the continue check require SittingProcedure.execute to
		// be true, so a goal already running also ends when it turns false; because of &&, the
		// procedure is consulted only after the vanilla check passes.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = AquaEntity.this;
				return super.m_8036_() && SittingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = AquaEntity.this;
				return super.m_8045_() && SittingProcedure.execute(entity);
			}
		});
		// The stroll goal is gated the same way; the look-around and float goals below have no
		// such check and keep running whatever the procedure says.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = AquaEntity.this;
				return super.m_8036_() && SittingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = AquaEntity.this;
				return super.m_8045_() && SittingProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Fixed from m_5776_ first; the superclass result is discarded, so the procedure's effects
		// never change the returned value.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// No side check is made, so the procedure is called for every interaction, after the
		// superclass handling.
		AquaRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The superclass result is returned unchanged. The two values are written only on this
		// spawn path, not when a saved entity is loaded, so a reloaded Aqua keeps what her
		// persistent data held.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// A new Aqua starts with a full hunger bar and 20 stamina; at 0 stamina
		// AquaOnEntityTickUpdateProcedure swaps her for a resting Aqua on the first tick.
		this.getPersistentData().m_128347_("hunger", 20);
		this.getPersistentData().m_128347_("stamina", 20);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass tick, every tick, with the level, three values
		// read from this entity and the entity itself.
		AquaOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Slots 0-8 take items to smelt, 9-17 receive the results and 18 holds food, as
	 * AquaOnEntityTickUpdateProcedure uses them. The hands and armour follow them in the exposed
	 * handler.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(19) {
		@Override
		public int getSlotLimit(int slot) {
			// Every one of the 19 slots reports a limit of 64, whichever index is asked.
			return 64;
		}
	};
	/**
	 * In the combined view the store keeps indices 0-18, the two hand slots become 19-20 and the
	 * four armour slots 21-24.
	 */
	private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		// The combined view is returned only when m_6084_() is true, the item-handler capability
		// is asked for and no side is given; a directional query or other capability goes to the
		// superclass.
		if (this.m_6084_() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
			return LazyOptional.of(() -> combined).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// All 19 slots are visited in order after the superclass step; a stack goes to m_19983_
		// only if m_41619_ is false for it and EnchantmentHelper.m_44924_ does not flag it.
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
		// A missing key or a tag that is not a compound leaves all 19 slots as constructed.
		if (inventoryCustom instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	/**
	 * These characters are not bred, so no offspring is made.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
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
