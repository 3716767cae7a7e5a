// Stand-in for Minecraft's Villager (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.npc;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

/**
 * Minecraft's extends AbstractVillager instead.
 */
public class Villager extends AgeableMob {
	public static final EntityType<Villager> TYPE = new EntityType<>(Villager::new, MobCategory.MISC, 0.6F, 1.95F, false, null);

	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	/** Two villagers breed a new villager of the same type. */
	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return new Villager(TYPE, level);
	}
}
