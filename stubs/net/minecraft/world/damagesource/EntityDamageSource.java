// Stand-in for Minecraft's EntityDamageSource (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity f_19391_;

	public EntityDamageSource(String id, Entity entity) {
		super(id);
		this.f_19391_ = entity;
	}

	@Override
	public Entity m_7639_() {
		return f_19391_;
	}
}
