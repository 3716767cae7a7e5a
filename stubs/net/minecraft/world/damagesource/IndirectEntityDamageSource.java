// Stand-in for Minecraft's IndirectEntityDamageSource (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** Damage dealt through another entity (a projectile): the direct entity differs from the cause. */
public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity owner;

	public IndirectEntityDamageSource(String id, Entity direct, Entity owner) {
		super(id, direct);
		this.owner = owner;
	}

	@Override
	public Entity m_7640_() {
		return f_19391_;
	}

	@Override
	public Entity m_7639_() {
		return owner;
	}
}
