/*
 * Copies the five prices K1price to K5price from the clicked entity's persistent data to the
 * clicking entity's, where CocoPressTradeProcedure reads them when given that entity. A key never
 * set on the clicked entity is copied as 0.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;

public class CocoRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		sourceentity.getPersistentData().m_128347_("K1price", entity.getPersistentData().m_128459_("K1price"));
		sourceentity.getPersistentData().m_128347_("K2price", entity.getPersistentData().m_128459_("K2price"));
		sourceentity.getPersistentData().m_128347_("K3price", entity.getPersistentData().m_128459_("K3price"));
		sourceentity.getPersistentData().m_128347_("K4price", entity.getPersistentData().m_128459_("K4price"));
		sourceentity.getPersistentData().m_128347_("K5price", entity.getPersistentData().m_128459_("K5price"));
	}
}
