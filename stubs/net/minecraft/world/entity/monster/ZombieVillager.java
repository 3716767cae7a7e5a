// Stand-in for Minecraft's ZombieVillager (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

/**
 * Minecraft's extends Zombie instead.
 */
public class ZombieVillager extends Monster {
	public static final EntityType<ZombieVillager> TYPE = new EntityType<>(ZombieVillager::new, MobCategory.MONSTER, 0.6F, 1.95F, false, null);

	public ZombieVillager(EntityType<? extends ZombieVillager> type, Level level) {
		super(type, level);
	}
}
