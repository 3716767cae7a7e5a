/*
 * When a player collides with the entity, sends that player the fixed text "Yea" with the overlay
 * flag set, from the server side only.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChaosBubblePlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Yea"), true);
	}
}
