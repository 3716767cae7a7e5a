/*
 * Runs when the scythe hits a living entity. If the hit leaves the target at zero health or below,
 * the stack's "souls" tag gains one point up to a cap of 30. A reaped-soul particle then appears
 * at the target's mid-height, on the server only.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CalliopeScytheLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living target reads as -1 health, so it also passes this check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
			// Players with the abilities flag f_35937_ set gain no souls; the right-click
			// procedure lets the same flag skip the soul cost.
			if (!(sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				// At 29 souls a kill makes 30; at 30 the tag stays 30.
				if (itemstack.m_41784_().m_128459_("souls") < 30) {
					itemstack.m_41784_().m_128347_("souls", (itemstack.m_41784_().m_128459_("souls") + 1));
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HololiveRelicsModParticleTypes.REAPED_SOUL.get()), x, (y + (entity.m_20206_() / 2)), z, 1, 0, 0, 0, 0);
		}
	}
}
