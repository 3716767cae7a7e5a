/*
 * Handles interaction between a tamed companion and its owner. When the owner holds Items.f_42591_
 * and the companion's m_21223_ is below its m_21233_, it removes one such item from a player
 * owner, plays an eating sound and raises m_21223_ with particles. Otherwise it toggles the
 * companion's persistent sitting flag and sends the owner a random get-up or sit line, prefixed
 * with the companion's name. Non-owners and non-tamable entities cause nothing.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HaachamaHalloweenRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-tamable entity yields null, which never equals the non-null sourceentity, so only
		// the owning entity gets past this check.
		if (((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.m_142480_() : null)) == sourceentity) {
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42591_) {
				// Holding the item while already at m_21233_ does nothing at all, not even the sit
				// toggle, because the else branch belongs to the held-item check.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)))) {
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42591_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.eat"))), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.eat"))), SoundSource.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// A gain of 4 applies only when the value is more than 4 below the cap;
					// otherwise it is set to the cap. With a cap of 20, 15 becomes 19 with 4
					// particles, 16 goes to 20 with 4 particles, and 17.5 goes to 20 with (int)
					// 2.5 = 2 particles.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) - 4) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + 4);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 4, 0.5, 0.5, 0.5, 0.3);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, x, y, z,
									(int) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))), 0.5,
									0.5, 0.5, 0.3);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
					}
				}
			} else {
				// The flag is flipped before the message is sent, so a companion that has just
				// been set to sitting gets a sit line and one that has just been released gets a
				// get-up line.
				if ((entity.getPersistentData().m_128471_("sitting")) == true) {
					entity.getPersistentData().m_128379_("sitting", (false));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"[" + entity.m_5446_().getString() + "] " + (HaachamaHalloweenGetUpTextProcedure.execute())),
								(false));
				} else {
					entity.getPersistentData().m_128379_("sitting", (true));
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent(
								"[" + entity.m_5446_().getString() + "] " + (HaachamaHalloweenSitTextProcedure.execute())),
								(false));
				}
			}
		}
	}
}
