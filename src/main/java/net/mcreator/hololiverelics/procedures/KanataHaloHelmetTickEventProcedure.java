/*
 * Limits how fast the wearer falls, keeping its state in the item stack's tag: "fallspeed" is a
 * floor on vertical velocity and "fallspeedincrease" is a step counter. When m_20096_ is true, the
 * floor resets to -0.27. While neither m_21255_ nor m_20072_ holds, velocity at or below the floor
 * plus KanataHaloMaxVelocityProcedure is replaced by that sum times
 * KanataHaloDescentBoostProcedure.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class KanataHaloHelmetTickEventProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			itemstack.m_41784_().m_128347_("fallspeed", -0.27);
		}
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false)) && !entity.m_20072_()) {
			if (entity.m_20184_().m_7098_() <= itemstack.m_41784_().m_128459_("fallspeed") + KanataHaloMaxVelocityProcedure.execute(entity)) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (itemstack.m_41784_().m_128459_("fallspeed") + KanataHaloMaxVelocityProcedure.execute(entity)) * KanataHaloDescentBoostProcedure.execute(entity), entity.m_20184_().m_7094_()));
			}
			// The counter runs 0 to 5, so the floor rises on every sixth airborne call. From -0.27
			// with no ramp bonus it goes -0.24, -0.21 and so on, stopping at -0.09 once it is no
			// longer below -0.103.
			if (itemstack.m_41784_().m_128459_("fallspeedincrease") < 5) {
				itemstack.m_41784_().m_128347_("fallspeedincrease", itemstack.m_41784_().m_128459_("fallspeedincrease") + 1);
			} else {
				itemstack.m_41784_().m_128347_("fallspeedincrease", 0);
				if (itemstack.m_41784_().m_128459_("fallspeed") < -0.103) {
					itemstack.m_41784_().m_128347_("fallspeed", itemstack.m_41784_().m_128459_("fallspeed") + 0.03 + KanataHaloRampSpeedProcedure.execute(entity));
				}
			}
		}
		// Runs on every non-null call, whether grounded or skipping the velocity branch.
		entity.f_19789_ = 0;
	}
}
