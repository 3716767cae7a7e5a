/*
 * Counts a "damagetick" value in the entity's persistent data and deals 2 damage from
 * DamageSource.f_19310_ when the count reaches 15.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class BaggedPotionTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Values 0 to 14 are incremented, and at 15 the value resets, so damage lands once every
		// 16 calls.
		if (entity.getPersistentData().m_128459_("damagetick") < 15) {
			entity.getPersistentData().m_128347_("damagetick", entity.getPersistentData().m_128459_("damagetick") + 1);
		} else {
			entity.getPersistentData().m_128347_("damagetick", 0);
			entity.m_6469_(DamageSource.f_19310_, 2);
		}
	}
}
