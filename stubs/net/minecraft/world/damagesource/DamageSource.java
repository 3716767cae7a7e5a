// Stand-in for Minecraft's DamageSource (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;


public class DamageSource {
	public static final DamageSource f_19309_ = new DamageSource("inFire");
	public static final DamageSource f_19310_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public final String f_19326_;
	private boolean bypassArmor;

	public DamageSource(String id) {
		this.f_19326_ = id;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource m_19358_(Explosion explosion) {
		return explosion != null && explosion.getSource() != null ? new EntityDamageSource("explosion", explosion.getSource()) : new DamageSource("explosion");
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

	public boolean m_19376_() {
		return bypassArmor;
	}
}
