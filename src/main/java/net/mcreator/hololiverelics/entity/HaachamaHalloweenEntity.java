/*
 * Combat form of the tamed companion. A melee goal and three target goals pick fights on behalf of
 * the owner and itself. Following and wandering defer to SittingProcedure as in the plain form,
 * but attacking does not, so it can still fight while those two are held. Clicks go to
 * HaachamaHalloweenRightClickedOnEntityProcedure after the base handler, and the result is fixed
 * before either of them runs.
 */
package net.mcreator.hololiverelics.entity;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.procedures.HaachamaHalloweenRightClickedOnEntityProcedure;
import net.mcreator.hololiverelics.procedures.SittingProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Tamed by HaachamaRightClickedOnEntityProcedure when it is summoned. It fights for its owner in
 * melee, and EntityHitProcedure lets each hit drain the victim's health into it. Its follow and
 * wander goals pause while the persistent "sitting" flag is set.
 */
public class HaachamaHalloweenEntity extends TamableAnimal {
	public HaachamaHalloweenEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and builds the entity from the type registered as
		// HAACHAMA_HALLOWEEN through the second constructor.
		this(HololiveRelicsModEntities.HAACHAMA_HALLOWEEN.get(), world);
	}

	public HaachamaHalloweenEntity(EntityType<HaachamaHalloweenEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn message replaces the vanilla one so the client can create this modded
		// type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at priority 1 is ahead of following (5) and wandering (6), and it has no
		// SittingProcedure gate. It moves at speed 1.2, and false means it does not keep chasing a
		// target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Target goals go to f_21346_ with their own order: first whatever hurt the owner, then
		// whatever the owner attacks, then whatever hurt this mob.
		this.f_21346_.m_25352_(2, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		// Same follow distances as the plain form: it starts when the owner is more than 10 blocks
		// away and stops within 2. Both checks also require SittingProcedure.execute to return
		// true.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				Entity entity = HaachamaHalloweenEntity.this;
				return super.m_8036_() && SittingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = HaachamaHalloweenEntity.this;
				return super.m_8045_() && SittingProcedure.execute(entity);
			}
		});
		// Wandering carries the same SittingProcedure gate in both its start and continue checks.
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = HaachamaHalloweenEntity.this;
				return super.m_8036_() && SittingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = HaachamaHalloweenEntity.this;
				return super.m_8045_() && SittingProcedure.execute(entity);
			}
		});
		// Looking around and floating run regardless of SittingProcedure.
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		// Returns the same MobType as the headless form and the IRyS mobs.
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Fixed before the base handler and the procedure run; the base handler's own result is
		// discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// Gets this entity's current position and the clicking player on every click.
		HaachamaHalloweenRightClickedOnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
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
		// Same four attribute values as the plain Haachama builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
