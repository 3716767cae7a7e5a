/*
 * Writes the text "Bane of Arthropods" under the key "enchantment" in the tag of the stack from
 * m_21205_, falling back to ItemStack.f_41583_ for a non-living entity; players then get m_6915_
 * and a chat line.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetBaneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("enchantment", "Bane of Arthropods");
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The message reads the key back from the tag rather than reusing the literal, and is sent
		// only when m_5776_ is false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(
					"Enchantment upgrade set to: " + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment")), (false));
	}
}
