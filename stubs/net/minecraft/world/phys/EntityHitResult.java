// Stand-in for Minecraft's EntityHitResult (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		super(entity.m_20182_());
		this.entity = entity;
	}

	public Entity m_82443_() {
		return entity;
	}

	@Override
	public Type m_6662_() {
		return Type.ENTITY;
	}
}
