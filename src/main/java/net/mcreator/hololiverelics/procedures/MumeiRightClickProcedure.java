/*
 * Reacts to a right-click on the companion entity. If the clicker holds Items.f_42780_ and the
 * entity's m_21223_ value is below its m_21233_ value, one of that item is removed and 2 is added
 * to m_21223_. Particles are then spawned and, one time in five, a random berry line is sent. With
 * any other held item, the entity's owner toggles a "sitting" flag in its persistent data and gets
 * a matching stand-up or sit-down line.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MumeiRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42780_) {
			// A non-living target gives -1 on both sides, so the test is false and nothing is used
			// up.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42780_);
					// Removes one stack entry whose item matches the held item's type, passing 1
					// as the count to m_36022_.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 2, 0.5, 0.5, 0.5, 0.1);
				// Math.random() returns a value in [0,1), so this branch runs with a probability
				// of 0.2.
				if ((Math.random() <= 0.2)) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[Mumei] " + (MumeiBerryTextProcedure.execute())), false);
				}
			}
		} else {
			// For a target that is not tamable, the owner lookup yields null, which never equals
			// the non-null sourceentity, so only the owner can toggle the flag.
			if (((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_142480_() : null) == sourceentity)) {
				if (entity.getPersistentData().m_128471_("sitting")) {
					entity.getPersistentData().m_128379_("sitting", false);
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("[" + (entity.m_5446_().getString()) + "] ") + (MumeiStandUpTextProcedure.execute())), false);
				} else {
					entity.getPersistentData().m_128379_("sitting", true);
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(("[" + (entity.m_5446_().getString()) + "] ") + (MumeiSitDownTextProcedure.execute())), false);
				}
			}
		}
	}
}
