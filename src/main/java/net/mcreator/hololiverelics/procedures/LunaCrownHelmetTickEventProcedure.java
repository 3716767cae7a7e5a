/*
 * Each tick, the worn crown compares the player's food level with a copy stored in the item's
 * "food" tag, while the player-variable hasEaten flag gates the bonus. With hasEaten false the
 * stored copy just follows the food level. When the food level rises while hasEaten is true, the
 * flag is cleared and one random roll is made. A winning roll adds 35% of the gain, capped at 20,
 * raises the second food-data value by 1, damages the crown, and gives sound and action-bar
 * feedback. In every branch the stored copy ends equal to the current food level.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModMobEffects;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LunaCrownHelmetTickEventProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When hasEaten is false the stored value is synced here first, so the comparisons below
		// see equal values and no bonus branch can run.
		if (!((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).hasEaten)) {
			(itemstack).m_41784_().m_128347_("food", ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)));
		}
		// A drop in the food level only moves the stored value down and leaves hasEaten set, so a
		// later rise is still measured from the lower value.
		if ((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_36324_().m_38702_() : 0) < (itemstack).m_41784_().m_128459_("food")) {
			(itemstack).m_41784_().m_128347_("food", ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)));
		} else if ((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_36324_().m_38702_() : 0) > (itemstack).m_41784_().m_128459_("food")
				&& ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).hasEaten)) {
			{
				// hasEaten is cleared before the roll, so each eating event gets exactly one roll
				// whether it wins or not.
				boolean _setval = (false);
				entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasEaten = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The roll succeeds when a random value is at most the entity's persistent
			// "foodchance", or always while the Asacoco rush effect is active. The "food" tag is
			// rewritten after this block, so the bonus itself never counts as a gain on the next
			// tick.
			if (Math.random() <= (entity.getPersistentData().m_128459_("foodchance")) || (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(HololiveRelicsModMobEffects.ASACOCO_RUSH_POTION.get()))) {
				// The cap check and the grant both add 35% of the gain. Example: food 10 going to
				// 16 gives a gain of 6, so food becomes 16+ceil(2.1)=19; a sum above 20 gives 20.
				if (((entity instanceof Player _plrCldCheck2 ? _plrCldCheck2.m_36324_().m_38702_() : 0) + Math
						.ceil(0.35 * (((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - (itemstack).m_41784_().m_128459_("food"))))) > 20) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((int) 20);
				} else {
					if (entity instanceof Player _player)
						_player.m_36324_()
								.m_38705_((int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)
										+ Math.ceil(0.35 * (((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - (itemstack).m_41784_().m_128459_("food"))))));
				}
				// This value only goes up by 1 while it is below 20, though a value of 19.5 would
				// still reach 20.5.
				if ((entity instanceof Player _plrCldCheck24 ? _plrCldCheck24.m_36324_().m_38722_() : 0) < 20) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 1));
				}
				// Each granted bonus costs the crown 3 damage, unless the player's f_35937_
				// ability flag is set.
				if (!(entity instanceof Player _plrCldCheck34 && _plrCldCheck34.m_150110_().f_35937_)) {
					(itemstack).m_41721_((int) ((itemstack).m_41773_() + 3));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, (float) 0.7, (float) 1.3);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, (float) 0.7, (float) 1.3,
								false);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Luna's crown has granted you extra fullness!"), (true));
			}
			(itemstack).m_41784_().m_128347_("food", ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)));
		} else if (!((entity instanceof Player _plrCldCheck54 ? _plrCldCheck54.m_36324_().m_38702_() : 0) > (itemstack).m_41784_().m_128459_("food"))
				&& ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).hasEaten)) {
			(itemstack).m_41784_().m_128347_("food", ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)));
			{
				// With hasEaten set but no rise in food, the flag is still cleared, so that eating
				// event gives no roll.
				boolean _setval = (false);
				entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasEaten = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
