/*
 * Runs when the Kris hits an entity. It stops the target's sideways motion, may mend the stack
 * under a rush effect, and adds to the stack's "kills" counter when the target is left at zero
 * health or below.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Random;

import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class KrisLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Only the vertical speed is kept, which cancels any horizontal knockback set before this
		// point.
		entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
		// The mend needs the attacker to have ASACOCO_RUSH_POTION and not be in creative.
		if (sourceentity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())
				&& !(sourceentity instanceof Player _plr0 && _plr0.m_150110_().f_35937_)) {
			// negative damage repairs the item by one point
			if (itemstack.m_41629_(-1, new Random(), null)) {
				// The call returns true only when the stack counts as broken; in that case one
				// item is removed and its damage is reset to 0.
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
			itemstack.m_41784_().m_128347_("kills", (itemstack.m_41784_().m_128459_("kills") + 1));
		}
	}
}
