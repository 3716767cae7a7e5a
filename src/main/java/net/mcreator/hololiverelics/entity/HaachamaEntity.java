/*
 * Companion mob driven by its goals, by player clicks and by a per-tick procedure. Following the
 * owner and wandering both check SittingProcedure when they start and on every continue check, so
 * a change in its result can halt a goal that is already running. Clicks reach
 * HaachamaRightClickedOnEntityProcedure after the base handler. Every tick passes this mob and its
 * position to HaachamaTalkOllieProcedure after the base tick.
 */
package net.mcreator.hololiverelics.entity;

import java.util.List;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.procedures.HaachamaRightClickedOnEntityProcedure;
import net.mcreator.hololiverelics.procedures.HaachamaTalkOllieProcedure;
import net.mcreator.hololiverelics.procedures.SittingProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Tamed Haachama. Right-clicks by the owner feed her, toggle the persistent "sitting" flag or,
 * with a Hallowed Spirit, turn her into the Halloween form. Every tick she runs her dialogue with
 * nearby players, Ollie and Roboco.
 */
public class HaachamaEntity extends TamableAnimal {
	public HaachamaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity is built from the type registered as
		// HAACHAMA through the second constructor, so both paths set up the same state.
		this(HololiveRelicsModEntities.HAACHAMA.get(), world);
	}

	public HaachamaEntity(EntityType<HaachamaEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn message is used instead of the vanilla one, which is how a modded entity
		// type reaches the client.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Follows at speed 1, starting only when the owner is more than 10 blocks away and
		// stopping within 2 blocks. Both overrides AND the base check with
		// SittingProcedure.execute, so the goal neither starts nor keeps running while the
		// procedure returns false.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = HaachamaEntity.this;
				return super.m_8036_() && SittingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = HaachamaEntity.this;
				return super.m_8045_() && SittingProcedure.execute(entity);
			}
		});
		// Wandering has the same SittingProcedure gate, so it and following switch off on the same
		// condition.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = HaachamaEntity.this;
				return super.m_8036_() && SittingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = HaachamaEntity.this;
				return super.m_8045_() && SittingProcedure.execute(entity);
			}
		});
		// Looking around and floating have no SittingProcedure gate and run whatever it returns.
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed from the level before anything else runs, so nothing the base
		// handler or the procedure does can change what this method returns.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		// Runs on every click, after the base handler, with this entity's current position and the
		// clicking player.
		HaachamaRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The dialogue counts ticks, so it must run exactly once per tick.
		HaachamaTalkOllieProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * No item breeds this type (see m_6898_), so no offspring is ever made.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// List.of() is empty, so contains is false for every stack: whatever item a player holds
		// out, the answer is false.
		return List.of().contains(stack.m_41720_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values 0.3, 10, 0 and 3 match the other Haachama and IRyS mob builders; each class
		// sets its own, so a change here affects only this mob.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
