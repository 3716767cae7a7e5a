/*
 * Handles a right-click on an entity. A TamableAnimal that is already tamed flips a "sitting" flag
 * in its persistent data when its owner clicks it, and the owner gets a random line prefixed with
 * the animal's display name. Any other target is tamed by the clicking player, who is also granted
 * the maid lockbox recipe if it is not yet known.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class AquaRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) {
			// Only the owner can toggle the flag; a tamed animal clicked by anyone else is left
			// unchanged and the method returns.
			if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_142480_() : null) == sourceentity) {
				if (entity.getPersistentData().m_128471_("sitting")) {
					entity.getPersistentData().m_128379_("sitting", false);
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[" + entity.m_5446_().getString() + "] " + (AquaGetUpTextProcedure.execute())), (false));
				} else {
					entity.getPersistentData().m_128379_("sitting", true);
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[" + entity.m_5446_().getString() + "] " + (AquaSitTextProcedure.execute())), (false));
				}
			}
			return;
		} else {
			// This branch runs for any target that fails the tamed test, including entities that
			// are not a TamableAnimal at all; only the taming call checks the type, so "Tamed" and
			// the recipe grant still follow.
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Tamed"), (false));
			if (!new Object() {
				// Reads the recipe book of a ServerPlayer, or of a LocalPlayer on the client side;
				// any other entity counts as lacking the recipe.
				boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
					if (_ent instanceof ServerPlayer _player) {
						return _player.m_8952_().m_12711_(recipe);
					} else if (_ent.f_19853_.m_5776_() && _ent instanceof LocalPlayer _player) {
						return _player.m_108631_().m_12711_(recipe);
					}
					return false;
				}
			}.hasRecipe(sourceentity, new ResourceLocation("hololive_relics:maid_lockbox_rec"))) {
				// The recipe is granted and announced only while it is absent, so taming again
				// does not send the unlock message a second time.
				if (sourceentity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("hololive_relics:maid_lockbox_rec")});
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7e" + "You've unlocked the recipe for \u00A7b[Maid Lockbox]"), (false));
			}
			return;
		}
	}
}
