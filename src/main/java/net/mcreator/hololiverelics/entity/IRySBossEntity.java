/*
 * Hostile ranged mob. It targets players and anything that hurts it, fires through
 * IRySBossEntityProjectile.shoot, and wanders when idle. Damage first goes to
 * IRySBossEntityIsHurtProcedure with the boss and its position, then to the base handler. Each
 * tick calls IRySBossOnEntityTickUpdateProcedure after the base tick. The ranged goal can call
 * m_6504_ because the class implements RangedAttackMob.
 */
package net.mcreator.hololiverelics.entity;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.procedures.IRySBossEntityIsHurtProcedure;
import net.mcreator.hololiverelics.procedures.IRySBossOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A ranged boss that fires IRySBossEntityProjectile at its target and drops IRyS gems around
 * itself when hurt.
 */
public class IRySBossEntity extends PathfinderMob implements RangedAttackMob {
	public IRySBossEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and uses the type registered as I_RY_S_BOSS.
		this(HololiveRelicsModEntities.I_RY_S_BOSS.get(), world);
	}

	public IRySBossEntity(EntityType<IRySBossEntity> type, Level world) {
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
		// Speed 1.25, one shot every 20 ticks, range 10 blocks. The override makes the continue
		// check equal the start check, so the goal ends as soon as its start condition fails
		// instead of running on.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
		// Retaliation at priority 2 comes before the nearest-player search at 3.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// The two false flags let it pick a player without line of sight and without a reachable
		// path.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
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
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before the base handler and regardless of its result, so every damage call triggers
		// the procedure, including calls for which the method then returns false.
		IRySBossEntityIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after the base tick with no arguments.
		IRySBossOnEntityTickUpdateProcedure.execute();
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is not used; shoot fixes the aim, power, damage and knockback itself.
		IRySBossEntityProjectile.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same values as the other mob builders: 0.3, 10, 0 and 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
