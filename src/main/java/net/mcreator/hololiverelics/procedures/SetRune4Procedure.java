/*
 * Stores 4 under "councilpath" in the tag of the stack from m_21205_ with m_128347_, then gives
 * players a hint naming y level 260 as the activation threshold and calls m_6915_.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SetRune4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("councilpath", 4);
		// The hint is sent only when m_5776_ is false; m_6915_ below runs either way.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("The rune chimes accordingly... use again above y level 260 to activate."), (false));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
