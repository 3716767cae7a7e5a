/*
 * Each call builds an action-bar line from the souls value on the given stack's tag, with one of
 * two texts picked by the 50 threshold.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Shows the soul count on the action bar while the dagger is in either hand. From 50 souls the
 * dagger counts as awakened.
 */
public class SoulDaggerToolInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The test compares item types, so another stack of the same item in either hand also
		// passes, and the text still shows the souls of itemstack.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == itemstack.m_41720_())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) == itemstack.m_41720_())) {
			// A count of 49 shows the /50 text; 50 or more shows Awakened.
			if (itemstack.m_41784_().m_128459_("souls") >= 50) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7dSouls Reaped - " + itemstack.m_41784_().m_128459_("souls") + " (Awakened)"), true);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7dSouls Reaped - " + itemstack.m_41784_().m_128459_("souls") + "/50"), true);
			}
		}
	}
}
