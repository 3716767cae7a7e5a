// Stand-in for Minecraft's DamageSource (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19309_ = new DamageSource("hotFloor");
	public static final DamageSource f_19310_ = new DamageSource("inWall").m_19380_();
	public static final DamageSource f_19312_ = new DamageSource("drown").m_19380_();
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19315_ = new DamageSource("fall").m_19380_();
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_();
	public static final DamageSource f_19320_ = new DamageSource("wither").m_19380_();
	public static final DamageSource f_19321_ = new DamageSource("anvil");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath").m_19380_();
	public final String f_19326_;
	/**
	 * Set but not exposed: unlike Minecraft, nothing here reports whether armor is bypassed.
	 */
	private boolean bypassArmor;
	private boolean explosion;

	public DamageSource(String id) {
		this.f_19326_ = id;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	/** An arrow's hit: the arrow is the direct entity, its shooter (or the arrow itself) the cause. */
	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
		// Minecraft also marks this source as a projectile; this stub sets no such flag.
		return new IndirectEntityDamageSource("arrow", arrow, owner);
	}

	public static DamageSource m_19358_(Explosion explosion) {
		// With a source entity the id stays "explosion", where Minecraft uses "explosion.player".
		DamageSource source = explosion != null && explosion.getSource() != null ? new EntityDamageSource("explosion", explosion.getSource()) : new DamageSource("explosion");
		source.explosion = true;
		return source;
	}

	public String m_19385_() {
		return f_19326_;
	}

	public Entity m_7639_() {
		return null;
	}

	public Entity m_7640_() {
		return m_7639_();
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public boolean m_19372_() {
		return explosion;
	}
}
