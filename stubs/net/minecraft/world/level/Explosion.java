// Stand-in for Minecraft's Explosion (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public class Explosion {
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final BlockInteraction interaction;

	public Explosion(Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public Entity getSource() {
		return source;
	}

	public float getRadius() {
		return radius;
	}

	public enum BlockInteraction {
		NONE, BREAK
	}
}
