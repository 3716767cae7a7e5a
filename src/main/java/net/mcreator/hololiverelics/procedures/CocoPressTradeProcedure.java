/*
 * For each of the five offers in turn, the stack count in a payment slot is compared with the
 * matching K1price to K5price value from the entity's own persistent data, which
 * CocoRightClickedOnEntityProcedure copies there from the trader. When the count is at least the
 * price, that many items are removed from the payment slot, and the entity, if it is a Player, is
 * given a copy of the offer stack. Slots are reached only when the open menu is a Supplier whose
 * get() returns a Map of Slot objects keyed by index. The five checks are independent, so one call
 * can complete several purchases.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CocoPressTradeProcedure {
	// slots 5-9 hold the payment for the offers in slots 0-4
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getAmount returns the count in menu slot sltid, or 0 whenever the entity is not a
		// ServerPlayer or its open menu lacks that Supplier-of-Map shape. For example, with
		// K1price 3 and 5 items in slot 5 the test passes and 3 are removed, leaving 2; with 2
		// items nothing happens. With a price of 0, as read for a key never copied, even an empty
		// payment slot passes.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(5) >= entity.getPersistentData().m_128459_("K1price")) {
			// Payment is taken before the reward is handed over, and only when the menu's slot map
			// can be read; the double price is truncated to int for the removal.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(5)).m_6201_((int) entity.getPersistentData().m_128459_("K1price"));
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				// The stack handed over is a copy of the one read from offer slot 0, or the empty
				// stack when the menu cannot be read.
				ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf(0))).m_7993_().m_41777_()
						: ItemStack.f_41583_);
				// The count is set from a fresh read of offer slot 0, so the handed stack has the
				// offer's current size, for example 7 when the slot holds 7. The offer slot is
				// only read, not emptied.
				_setstack.m_41764_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0)));
				// giveItemToPlayer inserts the stack into the player's inventory and drops
				// whatever does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Offer 2 checks payment slot 6 against K2price and copies its reward from slot 1.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(6) >= entity.getPersistentData().m_128459_("K2price")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(6)).m_6201_((int) entity.getPersistentData().m_128459_("K2price"));
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf(1))).m_7993_().m_41777_()
						: ItemStack.f_41583_);
				_setstack.m_41764_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1)));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Offer 3 checks payment slot 7 against K3price and copies its reward from slot 2.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(7) >= entity.getPersistentData().m_128459_("K3price")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(7)).m_6201_((int) entity.getPersistentData().m_128459_("K3price"));
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf(2))).m_7993_().m_41777_()
						: ItemStack.f_41583_);
				_setstack.m_41764_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2)));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Offer 4 checks payment slot 8 against K4price and copies its reward from slot 3.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(8) >= entity.getPersistentData().m_128459_("K4price")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(8)).m_6201_((int) entity.getPersistentData().m_128459_("K4price"));
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf(3))).m_7993_().m_41777_()
						: ItemStack.f_41583_);
				_setstack.m_41764_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(3)));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Offer 5 checks payment slot 9 against K5price and copies its reward from slot 4; it uses
		// its own slots, so purchases earlier in this call do not change its outcome.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(9) >= entity.getPersistentData().m_128459_("K5price")) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(9)).m_6201_((int) entity.getPersistentData().m_128459_("K5price"));
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf(4))).m_7993_().m_41777_()
						: ItemStack.f_41583_);
				_setstack.m_41764_((new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer _plr) {
							if (_plr.f_36096_ instanceof Supplier _current) {
								if (_current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(4)));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
