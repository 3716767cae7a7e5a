/*
 * Runs on each inventory tick for the feather stack. When the stack's "collect" flag is set, it
 * clears the flag, adds the holder's feather_damage capability value to the stack's "energy"
 * number, then sets feather_damage to 0 and syncs it. Because the flag is cleared and the value
 * reset, each collect request is counted once: for example, energy 40 with feather_damage 25
 * becomes 65. Once energy reaches 1000, each criterion the m_8219_ call returns is passed to
 * m_135988_ for a server player, unless m_8193_ on the masochist advancement's progress is true.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class PhoenixFeatherItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("collect")) {
			itemstack.m_41784_().m_128379_("collect", false);
			// Without the capability, a new default PlayerVariables supplies the added value, and
			// the later reset does nothing.
			itemstack.m_41784_().m_128347_("energy", itemstack.m_41784_().m_128459_("energy")
					+ (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).feather_damage);
			{
				double _setval = 0;
				entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.feather_damage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (itemstack.m_41784_().m_128459_("energy") >= 1000) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hololive_relics:masochist"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
