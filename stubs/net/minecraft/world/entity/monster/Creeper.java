// Stand-in for Minecraft's Creeper (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * No swelling or explosion here.
 */
public class Creeper extends Monster {
	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}
}
