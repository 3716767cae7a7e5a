// Stand-in for Minecraft's AbstractArrow (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow-like projectile. Each tick it looks along its motion for the first block and the nearest
 * entity in the way, hits it, then moves by its motion, slows by 1% and falls by 0.05. Once stuck in
 * a block it stays put and is removed after 1200 ticks.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	public int f_36706_;
	private int life;
	private double baseDamage = 2.0D;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	@Override
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		super.m_6686_(x, y, z, velocity, inaccuracy);
		life = 0;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	protected abstract ItemStack m_7941_();

	/** Runs on the living entity after a hit has hurt it. */
	protected void m_7761_(LivingEntity entity) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36706_ > 0)
			f_36706_--;
		if (f_36703_) {
			// A stuck arrow never checks its block here; in Minecraft it starts falling again once
			// the block holding it is gone.
			if (f_19853_ != null && !f_19853_.m_5776_() && ++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		HitResult hit = f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		EntityHitResult entityHit = findHitEntity(from, to);
		if (entityHit != null)
			hit = entityHit;
		if (hit.m_6662_() != HitResult.Type.MISS)
			m_6532_(hit);
		if (m_146910_())
			return;
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		faceMotion(motion);
		// Drag is always 0.99 and gravity always 0.05 here; Minecraft uses water inertia under
		// water and skips gravity for no-gravity arrows.
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	/** The nearest entity this may hit whose box (grown by 0.3) the segment from-to passes through. */
	protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		AABB sweep = new AABB(from, to).m_82400_(1.0 + m_20205_());
		Entity nearest = null;
		double nearestT = Double.MAX_VALUE;
		for (Entity entity : f_19853_.m_6443_(Entity.class, sweep, this::m_5603_)) {
			double t = entryPoint(entity.m_142469_().m_82400_(0.3), from, to);
			if (t >= 0 && t < nearestT) {
				nearestT = t;
				nearest = entity;
			}
		}
		return nearest == null ? null : new EntityHitResult(nearest);
	}

	/** Fraction of the way from-to at which the segment enters the box, or -1 if it misses. */
	private static double entryPoint(AABB box, Vec3 from, Vec3 to) {
		double[] min = {box.f_82288_, box.f_82289_, box.f_82290_};
		double[] max = {box.f_82291_, box.f_82292_, box.f_82293_};
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(delta[i]) < 1.0E-9) {
				if (start[i] < min[i] || start[i] > max[i])
					return -1;
			} else {
				double t1 = (min[i] - start[i]) / delta[i];
				double t2 = (max[i] - start[i]) / delta[i];
				enter = Math.max(enter, Math.min(t1, t2));
				leave = Math.min(leave, Math.max(t1, t2));
				if (enter > leave)
					return -1;
			}
		}
		return enter;
	}

	/**
	 * Hurts the entity hit by speed times base damage (rounded up, more for a critical arrow), as
	 * an arrow from the shooter. A hurt living entity gets the arrow counted and pushed by the
	 * knockback, and the arrow is removed; an arrow that did no harm bounces back.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		double speed = m_20184_().m_82553_();
		int damage = (int) Math.ceil(Math.max(0, Math.min(speed * baseDamage, Integer.MAX_VALUE)));
		if (critArrow)
			damage = (int) Math.min(f_19796_.nextInt(damage / 2 + 2) + (long) damage, Integer.MAX_VALUE);
		Entity owner = m_37282_();
		DamageSource source = DamageSource.m_19346_(this, owner == null ? this : owner);
		// Minecraft does not set an enderman on fire this way; this stub sets any target alight.
		if (m_6060_())
			target.m_20254_(5);
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living) {
				if (!f_19853_.m_5776_())
					living.m_21317_(living.m_21234_() + 1);
				if (knockback > 0) {
					double resistance = living.m_21051_(Attributes.f_22278_) == null ? 0 : living.m_21133_(Attributes.f_22278_);
					Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6 * Math.max(0, 1 - resistance));
					if (push.m_82553_() > 0)
						living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
			f_19859_ += 180.0F;
			if (!f_19853_.m_5776_() && m_20184_().m_82553_() < 1.0E-3) {
				if (f_36705_ == Pickup.ALLOWED)
					m_19983_(m_7941_());
				m_146870_();
			}
		}
	}

	/** Sticks in the block: stops at the hit point and is in the ground from then on. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		Vec3 toHit = result.m_82450_().m_82520_(-m_20185_(), -m_20186_(), -m_20189_());
		m_20256_(toHit);
		Vec3 back = toHit.m_82541_().m_82490_(0.05);
		m_6034_(m_20185_() - back.f_82479_, m_20186_() - back.f_82480_, m_20189_() - back.f_82481_);
		f_36703_ = true;
		f_36706_ = 7;
		m_36762_(false);
	}

	/** A player touching an arrow in the ground picks it up, as its pickup rule allows. */
	@Override
	public void m_6123_(Player player) {
		if (f_19853_.m_5776_() || !f_36703_ || f_36706_ > 0)
			return;
		boolean taken = switch (f_36705_) {
			case ALLOWED -> player.m_150109_().m_36054_(m_7941_());
			case CREATIVE_ONLY -> player.m_150110_().f_35937_;
			default -> false;
		};
		if (taken)
			m_146870_();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
