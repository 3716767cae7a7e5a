/*
 * Works only when the chest slot holds Items.f_42741_, and launches the entity straight up. Unless
 * the entity is a player with m_150110_().f_35937_ set, it also passes 2400 to m_41524_ on
 * m_36335_ for a player. It then calls m_41629_ with 2; when that returns true, the stack shrinks
 * by one and m_41721_ is set to 0.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

public class KiaraAuroraSwordRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42741_)) {
			// Speed is 2.3 plus 1.3 times the missing fraction of m_21233_. For example, 5 of 20
			// gives 2.3 + 15/20 × 1.3 = 3.275, while x and z become 0.
			entity.m_20256_(new Vec3(0, 2.3 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
					/ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 1.3, 0));
			if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 2400);
				{
					final ItemStack _stkprov = itemstack;
					if (_stkprov.m_41629_(2, new Random(), null)) {
						_stkprov.m_41774_(1);
						_stkprov.m_41721_(0);
					}
				}
			}
		}
	}
}
