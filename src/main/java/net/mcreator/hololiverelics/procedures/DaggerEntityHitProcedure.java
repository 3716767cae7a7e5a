/*
 * Adds one to the stack's souls tag, and tells a player attacker, when the hit entity's health
 * reads zero or below.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DaggerEntityHitProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Entities that are not living read as -1 here, so hitting them also adds a soul.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
			itemstack.m_41784_().m_128347_("souls", (itemstack.m_41784_().m_128459_("souls") + 1));
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7dSoul harvested!"), true);
		}
	}
}
