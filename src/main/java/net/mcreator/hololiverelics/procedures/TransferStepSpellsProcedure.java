/*
 * Converts the items in slot 0 of the player's open menu into capacity for a held step-spell
 * spellbook. It checks the main-hand stack first, then the off-hand stack, so only one book is
 * credited. Each item is worth 1.25, and the floored total is added to the "spellcapacity" double
 * on that book's tag. The slot is then emptied, the menu re-synced and closed. If neither hand
 * holds the book, the menu still closes and the server sends a chat message.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class TransferStepSpellsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities compare the empty stack, so they fall through to the else branch.
		// Example: with 7 items in slot 0, floor(1.25 * 7) = floor(8.75) = 8 is added, so a
		// capacity of 3.0 becomes 11.0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.STEP_SPELL_SPELLBOOK.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("spellcapacity",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("spellcapacity") + Math.floor(1.25 * new Object() {
								// Reads the count by treating the open menu as a Supplier of a Map
								// of slots. Any other entity or menu shape yields 0, which leaves
								// the capacity unchanged apart from floor(0) = 0.
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer) {
										ServerPlayer _player = (ServerPlayer) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0)));
			// Slot 0 is cleared only after its count has been read. Broadcasting afterwards pushes
			// the emptied slot to the client; without the clear, the same items could be credited
			// again.
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.STEP_SPELL_SPELLBOOK.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("spellcapacity",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("spellcapacity") + Math.floor(1.25 * new Object() {
								// Same slot-count lookup as the main-hand branch, here crediting
								// the off-hand book.
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer) {
										ServerPlayer _player = (ServerPlayer) entity;
										if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
									return 0;
								}
							}.getAmount(0)));
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			// With no book in either hand, the menu closes without touching slot 0 or any
			// capacity.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The message is sent only when the player's level is not client-side, so it appears
			// once.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("It appears you are no longer holding a spellbook. Please try again."), false);
		}
	}
}
