/*
 * Defines the same melee-and-retaliate goal set and attributes as RaisedZombieEntity. In addition,
 * its constructor calls m_21530_() and its m_6785_ returns false at any distance. These two
 * additions are the whole difference between the classes, so any change to goals or attributes has
 * to be made in both files to keep them alike.
 */
package net.mcreator.hololiverelics.entity;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The lasting form of the raised zombie, with the same behaviour.
 */
public class RaisedZombiePermanentEntity extends PathfinderMob {
	public RaisedZombiePermanentEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read. The type comes from
		// HololiveRelicsModEntities.RAISED_ZOMBIE_PERMANENT.
		this(HololiveRelicsModEntities.RAISED_ZOMBIE_PERMANENT.get(), world);
	}

	public RaisedZombiePermanentEntity(EntityType<RaisedZombiePermanentEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// RaisedZombieEntity lacks this call and the m_6785_ override below.
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The distance argument is ignored, so the answer is false at every distance.
		return false;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Ranks and arguments match RaisedZombieEntity exactly: melee at 1.2 on f_21345_, with
		// HurtByTargetGoal as the only target goal on f_21346_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
