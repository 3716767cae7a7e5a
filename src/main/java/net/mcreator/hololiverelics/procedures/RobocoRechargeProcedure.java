/*
 * Uses the removal and recharge counters in the stack's tag to pace changes to m_41773_. After a
 * run of calls it goes up by one in the drain case and down by one otherwise.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RobocoRechargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr0 && _plr0.m_150110_().f_35937_)) {
			itemstack.m_41721_(0);
		} else if (13000 <= (world.m_8044_() % (long) 24000) && 23500 >= (world.m_8044_() % (long) 24000) || !world.m_46861_(new BlockPos(x, y, z))) {
			// With drainrate 1.0 the limit is 120, so the counter climbs to 120 and the 121st call
			// adds one. Drainrate 2.0 halves the limit to 60.
			if (itemstack.m_41784_().m_128459_("removal") < (Math.round(120 / itemstack.m_41784_().m_128459_("drainrate")))) {
				itemstack.m_41784_().m_128347_("removal", (itemstack.m_41784_().m_128459_("removal") + 1));
			} else {
				itemstack.m_41784_().m_128347_("removal", 0);
				itemstack.m_41721_((int) (itemstack.m_41773_() + 1));
			}
		} else {
			// Here drainrate2 multiplies instead: 1.0 gives a limit of 50 and 1.5 gives 75, so a
			// higher batterycondition slows recharging.
			if (itemstack.m_41784_().m_128459_("recharge") < (Math.round(50 * itemstack.m_41784_().m_128459_("drainrate2")))) {
				itemstack.m_41784_().m_128347_("recharge", (itemstack.m_41784_().m_128459_("recharge") + 1));
			} else {
				itemstack.m_41784_().m_128347_("recharge", 0);
				itemstack.m_41721_((int) (itemstack.m_41773_() - 1));
			}
		}
	}
}
