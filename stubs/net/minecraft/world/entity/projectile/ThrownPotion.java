// Stand-in for Minecraft's ThrownPotion (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A thrown splash or lingering potion. */
public class ThrownPotion extends Projectile {
	/**
	 * Nothing happens on impact here, unlike Minecraft's potion.
	 */
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}
}
