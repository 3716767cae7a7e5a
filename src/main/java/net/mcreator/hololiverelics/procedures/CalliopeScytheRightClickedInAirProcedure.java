/*
 * Starts the phantom step when the scythe in the main hand is used in the air. It spends 15 souls
 * from the stack's tag, saves the real scythe in the synced player variables and swaps the main
 * hand for a single phantom scythe. It then plays a sound and grants SHADOW_STEP plus three
 * vanilla effects, which the phantom inventory-tick procedure later strips. A player without
 * enough souls gets a message instead.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CalliopeScytheRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only acts when the used stack's item matches the main-hand item, so an off-hand use with
		// a different main-hand item does nothing.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) == itemstack.m_41720_())) {
			// The abilities flag f_35937_ bypasses the 15-soul requirement here and the cost
			// below.
			if (itemstack.m_41784_().m_128459_("souls") >= 15 || (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				// While SHADOW_STEP is still active a second use does nothing and costs nothing.
				if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((HololiveRelicsModMobEffects.SHADOW_STEP.get())))) {
					if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
						// For example 22 souls drop to 7; the check above keeps the result at 0 or
						// more.
						itemstack.m_41784_().m_128347_("souls", (itemstack.m_41784_().m_128459_("souls") - 15));
					}
					// Remember the real scythe so it can be given back after the phantom step
					{
						// This must run before the main hand is replaced, or the saved stack would
						// be the phantom item.
						ItemStack _setval = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_);
						entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((HololiveRelicsModVariables.PlayerVariables) capability).scythe = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						ItemStack _ist = new ItemStack(HololiveRelicsModItems.CALLIOPE_SCYTHE_PHANTOM.get());
						_ist.m_41764_(1);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21008_(InteractionHand.MAIN_HAND, _ist);
						// Flags the player's inventory as changed after the direct hand write.
						if (entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (world instanceof Level _level) {
						// On the client the sound plays locally at x, y, z; on the server it is
						// played at the block position with no player excluded, both at volume
						// 0.75 and pitch 1.
						if (_level.m_5776_()) {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hololive_relics:guh")), SoundSource.NEUTRAL, 0.75f, 1, false);
						} else {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hololive_relics:guh")), SoundSource.NEUTRAL, 0.75f, 1);
						}
					}
					// ASACOCO_RUSH_POTION stretches the step from 200 to 240 ticks. In both
					// branches SHADOW_STEP gets one extra tick so that the inventory-tick
					// procedure's >= comparison removes the companions.
					if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((HololiveRelicsModMobEffects.SHADOW_STEP.get()), 241, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 240, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 240, 2, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 240, 2, false, false));
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance((HololiveRelicsModMobEffects.SHADOW_STEP.get()), 201, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 2, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 2, false, false));
					}
				}
			} else {
				// The message is sent only from the server side, with the overlay flag set.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7dNot enough souls!"), true);
			}
		}
	}
}
