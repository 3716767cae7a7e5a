/*
 * Runs each inventory tick for the Kris. It keeps Curse of Frailty on the stack and lets the
 * stack's kill count expire. It grants the "the_quickest_blade" advancement to a server player
 * once ten kills are counted within one window.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModEnchantments;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class KrisToolInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The flag is read from the stack's tag but cleared in the holder's persistent data, which
		// are two separate stores.
		if (itemstack.m_41784_().m_128471_("repair")) {
			entity.getPersistentData().m_128379_("repair", (false));
		}
		// The curse is added back at level 1 whenever it is missing, so a removal lasts at most
		// until the next tick.
		if (EnchantmentHelper.m_44843_(HololiveRelicsModEnchantments.CURSE_OF_FRAILTY.get(), itemstack) == 0)
			itemstack.m_41663_(HololiveRelicsModEnchantments.CURSE_OF_FRAILTY.get(), 1);
		// The countdown starts at the first kill and later kills do not restart it. Ten kills must
		// therefore come within 300 ticks (15 seconds at 20 ticks per second) of that first kill.
		if (itemstack.m_41784_().m_128459_("kills") > 0) {
			itemstack.m_41784_().m_128347_("countdown", (itemstack.m_41784_().m_128459_("countdown") + 1));
			if (itemstack.m_41784_().m_128459_("countdown") >= 300) {
				itemstack.m_41784_().m_128347_("countdown", 0);
				itemstack.m_41784_().m_128347_("kills", 0);
			}
		}
		// Every remaining criterion is awarded, so the advancement completes at once; one that is
		// already done is skipped.
		if (itemstack.m_41784_().m_128459_("kills") >= 10) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hololive_relics:the_quickest_blade"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
