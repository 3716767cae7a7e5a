/*
 * When the clicker is the entity returned by m_142480_ of a TamableAnimal, this flips the sitting
 * flag in that entity's persistent data. The clicking player then gets a line with the entity's
 * name and a random phrase.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class RobocoDroneRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if ((entity == null) || (sourceentity == null))
			return;
		// Entities that are not a TamableAnimal yield null, which never equals the non-null
		// sourceentity, so they are ignored.
		if (((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_142480_() : null) == sourceentity)) {
			if ((entity.getPersistentData().m_128471_("sitting"))) {
				entity.getPersistentData().m_128379_("sitting", false);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[" + entity.m_5446_().getString() + "] " + ((RobocoGetUpTextProcedure.execute()))), false);
			} else {
				entity.getPersistentData().m_128379_("sitting", true);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("[" + entity.m_5446_().getString() + "] " + ((RobocoSitTextProcedure.execute()))), false);
			}
		}
	}
}
