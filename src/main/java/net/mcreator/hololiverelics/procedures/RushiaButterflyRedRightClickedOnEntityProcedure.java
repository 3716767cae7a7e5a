/*
 * When a player interacts with an entity, gives that player one RUSHIA_BUTTERFLY_OLLIE item and
 * removes the entity.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RushiaButterflyRedRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HololiveRelicsModItems.RUSHIA_BUTTERFLY_OLLIE.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer puts the stack into the inventory, or drops it at the player when
			// it does not fit.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Removal runs only on the server; a non-player source still removes the entity but gets
		// nothing.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
