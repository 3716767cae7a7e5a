/*
 * Right-click handler that picks a projectile and a cost from the number stored under "firemode"
 * (read through m_41784_()): 0 fires CometCallerEntity for 2, 1 fires SmallMeteoriteCallerEntity
 * for 3, and 2 fires MetoriteCallerEntity for 6. Each branch compares m_41776_() minus m_41773_()
 * with its cost, shoots, and then passes that same cost to m_41629_. Any other firemode value does
 * nothing.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Random;

import net.mcreator.hololiverelics.entity.CometCallerEntity;
import net.mcreator.hololiverelics.entity.MetoriteCallerEntity;
import net.mcreator.hololiverelics.entity.SmallMeteoriteCallerEntity;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StellarSignalRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null) {
			return;
		}
		// Example: with m_41776_() at 10 and m_41773_() at 9, the difference is 1, which is below
		// every cost, so each mode only shows the energy message.
		if (itemstack.m_41784_().m_128459_("firemode") == 0) {
			if (itemstack.m_41776_() - itemstack.m_41773_() >= 2) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_()) {
						CometCallerEntity.shoot(_ent.f_19853_, (LivingEntity) entity, new Random(), (float) 1, (double) 1, (int) 0);
					}
				}
				ItemStack _ist = (itemstack);
				// This call runs whenever the cost check passed, even when nothing was shot
				// because the entity is not a LivingEntity or m_5776_() was true; when it returns
				// true, m_41774_(1) and m_41721_(0) follow.
				if (_ist.m_41629_((int) 2, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			} else {
				// The message goes only to a Player and only when m_5776_() is false, so a
				// non-player entity gets no feedback when the cost check fails.
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cNot enough energy left to use this!"), (false));
				}
			}
		} else if (itemstack.m_41784_().m_128459_("firemode") == 1) {
			if (itemstack.m_41776_() - itemstack.m_41773_() >= 3) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_()) {
						SmallMeteoriteCallerEntity.shoot(_ent.f_19853_, (LivingEntity) entity, new Random(), (float) 1, (double) 1, (int) 0);
					}
				}
				ItemStack _ist = (itemstack);
				if (_ist.m_41629_((int) 3, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			} else {
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cNot enough energy left to use this!"), (false));
				}
			}
		} else if (itemstack.m_41784_().m_128459_("firemode") == 2) {
			if (itemstack.m_41776_() - itemstack.m_41773_() >= 6) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_()) {
						MetoriteCallerEntity.shoot(_ent.f_19853_, (LivingEntity) entity, new Random(), (float) 1, (double) 1, (int) 0);
					}
				}
				ItemStack _ist = (itemstack);
				if (_ist.m_41629_((int) 6, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			} else {
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cNot enough energy left to use this!"), (false));
				}
			}
		}
	}
}
