/*
 * For a ZombieVillager target, a command runs from the hit entity's source, with 4 passed to
 * m_81325_, and sets ConversionTime to 0 on the nearest zombie villager; other entity types, or a
 * null m_20194_(), do nothing.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.ZombieVillager;

public class TimeDaggerBulletHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ZombieVillager) {
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
						"data modify entity @e[type=minecraft:zombie_villager,limit=1,sort=nearest] ConversionTime set value 0");
			}
		}
	}
}
