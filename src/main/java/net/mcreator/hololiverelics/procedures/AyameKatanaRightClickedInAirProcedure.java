/*
 * Launches the entity when the item is used, with a launch strength chosen by what the other hand
 * holds or by an active effect. After the launch it spawns particles, plays a sweep sound, charges
 * the item, swings the matching hand and stores a "slash" value on the stack. When the m_21255_
 * check passes on a living entity, none of that happens. In that case a player whose level fails
 * m_5776_ only gets a red chat message. Horizontal velocity is multiplied, while vertical velocity
 * gains a term built from m_146909_ divided by -90.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Random;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.mcreator.hololiverelics.init.HololiveRelicsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AyameKatanaRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7cThis cannot be used while flying!"), (true));
		} else {
			// This launch needs the used item in one hand and STEP_SPELL in the other, in either
			// order; && binds tighter than ||, so each hand pairing is tested as a unit.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.STEP_SPELL.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.STEP_SPELL.get()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				// Example: horizontal velocity (0.5, 0.2) becomes (1.6, 0.64); an m_146909_ of -45
				// adds 0.5 to the vertical part, and 0 adds nothing.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 3.2), (entity.m_20184_().m_7098_() + 1 * (entity.m_146909_() / -90)), (entity.m_20184_().m_7094_() * 3.2)));
			} else if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())) {
				// Without the step-spell pairing but with ASACOCO_RUSH_POTION active, the
				// horizontal factor is 5 and the vertical term is scaled by 1.2.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 5), (entity.m_20184_().m_7098_() + 1.2 * (entity.m_146909_() / -90)), (entity.m_20184_().m_7094_() * 5)));
			} else {
				// Default launch uses a horizontal factor of 4 and an unscaled vertical term.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 4), (entity.m_20184_().m_7098_() + 1 * (entity.m_146909_() / -90)), (entity.m_20184_().m_7094_() * 4)));
			}
			// Particles only go out through a ServerLevel; each call emits its count (10, then 7)
			// with spreads 0.75, 1.5, 0.75 around the entity's position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.75, 1.5, 0.75, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HololiveRelicsModParticleTypes.ONI_FLAME.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 7, 0.75, 1.5, 0.75, 0.1);
			// Both branches play the same sweep sound at the passed x, y, z: m_5594_ when m_5776_
			// is false, and m_7785_ otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// A player with the f_35937_ ability flag skips this block; non-players always enter
			// it but get no cooldown, only the damage step.
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 45);
				ItemStack _stktoremove = itemstack;
				// When m_41629_ returns true for 1 point with a fresh Random, the stack loses one
				// item and m_41721_ sets it to 0.
				if (_stktoremove.m_41629_(1, new Random(), null)) {
					_stktoremove.m_41774_(1);
					_stktoremove.m_41721_(0);
				}
			}
			// MAIN_HAND swings if the m_21205_ stack holds the used item; otherwise the off hand
			// is taken to be the one in use.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
			}
			{
				// Every launch writes 30 under "slash" in the stack's tag from m_41784_.
				ItemStack _ist = itemstack;
				CompoundTag _tag = _ist.m_41784_();
				_tag.m_128347_("slash", 30);
			}
		}
	}
}
