/*
 * Trades 36 of the player's f_36078_ value for a filled bottle. If the entity's m_21205_ stack
 * holds the same item as itemstack, a player with f_36078_ of at least 36 gets m_6749_(-36), loses
 * one matching inventory item, and gets a BARRIER_BOTTLE item entity spawned at x, y, z. Otherwise
 * a player gets a 36-level notice.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EmptyBarrierBottleRightClickedInAirProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// Non-players read as 0 here, so they never pass. A player at 35 gets the notice,
			// while one at 36 or more proceeds.
			if ((entity instanceof Player _player ? _player.f_36078_ : 0) >= 36) {
				if (entity instanceof Player _player)
					_player.m_6749_(-36);
				{
					final Player _playerid = entity instanceof Player _plr ? _plr : null;
					if (_playerid != null) {
						ItemStack _setstack = itemstack;
						// The predicate matches any inventory stack of the same item, not just the
						// held stack, and passes a count of 1.
						_playerid.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _playerid.f_36095_.m_39730_());
					}
				}
				{
					Level _level = world instanceof Level ? (Level) world : null;
					// The spawn runs only when m_5776_ is false, and it does not depend on whether
					// the removal found a stack.
					if (_level != null && !_level.m_5776_()) {
						ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack((HololiveRelicsModItems.BARRIER_BOTTLE.get())));
						_entityToSpawn.m_32010_(0);
						_entityToSpawn.m_149678_();
						_level.m_7967_(_entityToSpawn);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("This requires 36 xp levels!"), true);
			}
		}
	}
}
