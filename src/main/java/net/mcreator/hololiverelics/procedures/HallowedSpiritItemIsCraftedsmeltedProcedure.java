/*
 * Unlocks two recipes, the witch spellbook and the ghoul fireball, for the entity when it is a
 * server-side player; any other entity is left unchanged.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class HallowedSpiritItemIsCraftedsmeltedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer) {
			// Each recipe id is granted in its own call with a one-element array.
			_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("hololive_relics:witch_spellbook_rec") });
		}
		if (entity instanceof ServerPlayer _serverPlayer) {
			_serverPlayer.m_7902_(new ResourceLocation[] { new ResourceLocation("hololive_relics:ghoul_fireball_rec") });
		}
	}
}
