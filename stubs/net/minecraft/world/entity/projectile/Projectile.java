// Stand-in for Minecraft's Projectile (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		if (owner != null) {
			ownerUUID = owner.m_142081_();
			cachedOwner = owner;
		}
	}

	public Entity m_37282_() {
		if (cachedOwner != null && !cachedOwner.m_146910_())
			return cachedOwner;
		if (ownerUUID != null && f_19853_ != null)
			for (Entity e : f_19853_.getAllEntities())
				if (ownerUUID.equals(e.m_142081_()))
					return cachedOwner = e;
		return null;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy, and faces it. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		Vec3 motion = dir.m_82520_(f_19796_.nextGaussian() * 0.0075 * inaccuracy, f_19796_.nextGaussian() * 0.0075 * inaccuracy,
				f_19796_.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(motion);
		faceMotion(motion);
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	/** Turns the projectile to face along the motion. */
	protected void faceMotion(Vec3 motion) {
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * (180F / Math.PI)));
		m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * (180F / Math.PI)));
	}

	@Override
	public void m_8119_() {
		if (!leftOwner)
			leftOwner = hasLeftOwner();
		super.m_8119_();
	}

	private boolean hasLeftOwner() {
		Entity owner = m_37282_();
		return owner == null || !owner.m_142469_().m_82381_(m_142469_().m_82400_(1.0));
	}

	/** Whether the projectile may hit this entity: a living one (not a spectator), and its own shooter only once clear of it. */
	protected boolean m_5603_(Entity entity) {
		// Only living entities count in this stub; Minecraft lets a projectile hit any pickable
		// entity.
		if (!(entity instanceof LivingEntity) || !entity.m_6084_() || entity instanceof Player player && player.m_5833_())
			return false;
		Entity owner = m_37282_();
		return owner == null || leftOwner || entity != owner;
	}

	protected void m_6532_(HitResult result) {
		if (result.m_6662_() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) result);
		else if (result.m_6662_() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) result);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
