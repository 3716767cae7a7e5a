/*
 * On the server, shows the player the souls count stored on the dagger as an action bar message.
 * The tag is read as a double, so 12 souls appear as 12.0 and a missing tag as 0.0.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SoulDaggerRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("\u00A7dSouls reaped: " + itemstack.m_41784_().m_128459_("souls")), true);
	}
}
