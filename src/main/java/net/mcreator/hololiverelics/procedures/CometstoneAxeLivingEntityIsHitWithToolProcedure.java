/*
 * Applies the Cometstone Axe's charged hit: when the stack's damageready tag is set, the hit
 * entity takes extra damage scaled by the stack's bloodthirst tag, and a player attacker is shown
 * the amount. The hit then raises bloodthirst, resets the stack's cooldown tag and sets
 * clearamount, which the inventory tick procedure reads to disarm damageready.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CometstoneAxeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Without damageready nothing at all happens, so the bonus fires only on hits after the
		// inventory tick has armed it.
		if (itemstack.m_41784_().m_128471_("damageready") == true) {
			if (itemstack.m_41784_().m_128459_("bloodthirst") > 108) {
				entity.m_6469_(DamageSource.f_19319_, (float) 22);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A74Damage dealt: 22"), true);
			} else if (itemstack.m_41784_().m_128459_("bloodthirst") > 3) {
				// Bloodthirst 51 gives 4 + round(48 / 6) = 12; exactly 108 gives 4 + round(17.5) =
				// 22, the same as the top branch.
				entity.m_6469_(DamageSource.f_19319_, (float) (4 + Math.round((itemstack.m_41784_().m_128459_("bloodthirst") - 3) / 6)));
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7cDamage dealt: " + (4 + Math.round((itemstack.m_41784_().m_128459_("bloodthirst") - 3) / 6))), true);
			} else {
				entity.m_6469_(DamageSource.f_19319_, (float) 4);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7cDamage dealt: 4"), true);
			}
			// Growth stops once bloodthirst reaches 108, its maximum. Only the rush's 1.5 step
			// can pass it, for example 107.5 to 109.
			if (itemstack.m_41784_().m_128459_("bloodthirst") < 108) {
				if (sourceentity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_((MobEffect) HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get())) {
					itemstack.m_41784_().m_128347_("bloodthirst", itemstack.m_41784_().m_128459_("bloodthirst") + 1.5);
				} else {
					itemstack.m_41784_().m_128347_("bloodthirst", itemstack.m_41784_().m_128459_("bloodthirst") + 1);
				}
			}
			itemstack.m_41784_().m_128347_("cooldown", 0);
			itemstack.m_41784_().m_128379_("clearamount", true);
			// The particle count reuses the damage formula but on the raised bloodthirst, for
			// example 4 + round((52 - 3) / 6) = 12 after a hit at 51.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123798_, x, y, z, (int) (4 + Math.round((itemstack.m_41784_().m_128459_("bloodthirst") - 3) / 6)), 0.5, 0.5, 0.5, 0.3);
		}
	}
}
