/*
 * Reports which target a held Stellar Signal is set to by reading its stack's "firemode" value. 0
 * sends Comet, 1 sends Small Meteorite and 2 sends Large Meteorite; any other value sends nothing.
 * The main hand (m_21205_) is checked first. The off hand (m_21206_) is read only when the main
 * hand holds no Stellar Signal, so with a signal in each hand the main-hand mode is shown.
 * Messages go only to players whose level has m_5776_ false.
 */
package net.mcreator.hololiverelics.procedures;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StellarSignalItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == HololiveRelicsModItems.STELLAR_SIGNAL.get()) {
			// The three mode tests are separate ifs, but at most one can match because each
			// compares the same value.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("firemode") == 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7lTarget Object: \u00A79\u00A7lComet"), (true));
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("firemode") == 1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7lTarget Object: \u00A7c\u00A7lSmall Meteorite"), (true));
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("firemode") == 2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7lTarget Object: \u00A74\u00A7lLarge Meteorite"), (true));
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.STELLAR_SIGNAL.get()) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("firemode") == 0) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7lTarget Object: \u00A79\u00A7lComet"), (true));
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("firemode") == 1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7lTarget Object: \u00A7c\u00A7lSmall Meteorite"), (true));
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("firemode") == 2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00A7lTarget Object: \u00A74\u00A7lLarge Meteorite"), (true));
			}
		}
	}
}
