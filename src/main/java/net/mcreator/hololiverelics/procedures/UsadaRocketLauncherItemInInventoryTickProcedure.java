/*
 * Runs per tick for the rocket launcher stack in an inventory. While the entity is sneaking with
 * this item type in its main hand, it gets a one-tick slowness effect at amplifier 9, with no
 * ambient particles or icon. Once per stack, if the holder lacks the usada_rocket recipe, the code
 * awards it and announces it in chat. A "given" boolean on the stack's tag guards this so it
 * happens only once.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UsadaRocketLauncherItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 9, false, false));
			}
		}
		if (!new Object() {
			// On the server it reads the player's recipe book; on the client side it reads the
			// local player's. Any other entity counts as lacking the recipe.
			public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
				if (_ent instanceof ServerPlayer _player) {
					return _player.m_8952_().m_12711_(recipe);
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof LocalPlayer _player) {
					return _player.m_108631_().m_12711_(recipe);
				}
				return false;
			}
		}.hasRecipe(entity, new ResourceLocation("hololive_relics:usada_rocket")) && !(itemstack.m_41784_().m_128471_("given"))) {
			// The flag is set before the award, so later ticks skip this branch even when the
			// entity is not a server player and no recipe was granted.
			itemstack.m_41784_().m_128379_("given", true);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("hololive_relics:usada_rocket")});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7eYou've unlocked the recipe for \u00A7b[Usada Rocket]"), false);
		}
	}
}
