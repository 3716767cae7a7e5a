/*
 * Builds a menu of three slots backed by an item handler chosen at construction: a stack in one of
 * the player's hands, an entity, or the block entity at the transmitted position, with a fresh
 * three-slot handler as the fallback. bound records whether any of these sources supplied the
 * handler. That decides, in m_6877_, whether anything is handed back to the player on close.
 * m_7648_ routes shift-clicked stacks through the overridden m_38903_, which first tops up
 * matching stacks and then fills one empty slot.
 */
package net.mcreator.hololiverelics.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.init.HololiveRelicsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SanaPillarGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so it is shared by every instance of this class.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Replaced when the constructor finds a capability. Each slot below captures whichever handler
	 * is in place when it is built, so binding has to finish before the slots are created.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * True only when a capability handler replaced the fallback; m_6877_ gives items back only
	 * while this is false.
	 */
	private boolean bound = false;

	public SanaPillarGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HololiveRelicsModMenus.SANA_PILLAR_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Sized 3 so that indices 0, 1 and 2, used by the slots below, all exist in the fallback
		// handler.
		this.internal = new ItemStackHandler(3);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// pos is non-null only when extraData was supplied, so this guard also keeps the reads
		// below off a null buffer. The number of bytes left after the position picks the source:
		// exactly 1, more than 1, or none.
		if (pos != null) {
			if (extraData.readableBytes() == 1) { // bound to item
				// A value of 0 takes the stack from m_21205_; any other value takes it from
				// m_21206_.
				byte hand = extraData.readByte();
				ItemStack itemstack;
				if (hand == 0)
					itemstack = this.entity.m_21205_();
				else
					itemstack = this.entity.m_21206_();
				// If the stack has no item-handler capability, ifPresent runs nothing, and the
				// three-slot fallback stays with bound false.
				itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			} else if (extraData.readableBytes() > 1) {
				extraData.readByte(); // drop padding
				// The value from m_130242_ is looked up through m_6815_. A null result leaves the
				// fallback and bound false.
				Entity entity = world.m_6815_(extraData.m_130242_());
				if (entity != null)
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			} else { // might be bound to block
				BlockEntity ent = inv.f_35978_ != null ? inv.f_35978_.f_19853_.m_7702_(pos) : null;
				// If there is no block entity at pos, or it lacks the capability, the fallback
				// handler is kept.
				if (ent != null) {
					ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				}
			}
		}
		// Both overrides answer false for every player and stack. All three slots sit at x 117,
		// with y at 22, 75 and 128, which are steps of 53.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 117, 22) {
			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 117, 75) {
			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 117, 128) {
			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
	}

	/**
	 * Returns true for any player; no position or block check is made.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Indices below 3 are this menu's slots and are merged into the range from 3 to the end,
	 * searched from the end. Any other index first tries slots 0–2. If that fails, it moves
	 * between 3–29 and 30 onward (30 = 3 + 27) and returns empty either way. Afterwards the source
	 * slot is cleared if its count reached 0. An unchanged count means nothing moved, so empty is
	 * returned instead of the copy.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 3) {
				if (!this.m_38903_(itemstack1, 3, this.f_38839_.size(), true)) {
					return ItemStack.f_41583_;
				}
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 3, false)) {
				if (index < 3 + 27) {
					if (!this.m_38903_(itemstack1, 3 + 27, this.f_38839_.size(), true)) {
						return ItemStack.f_41583_;
					}
				} else {
					if (!this.m_38903_(itemstack1, 3, 3 + 27, false)) {
						return ItemStack.f_41583_;
					}
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0) {
				slot.m_5852_(ItemStack.f_41583_);
			} else {
				slot.m_6654_();
			}
			if (itemstack1.m_41613_() == itemstack.m_41613_()) {
				return ItemStack.f_41583_;
			}
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * Merges p_38904_ into the slots in [p_38905_, p_38906_), walking downward from p_38906_ − 1
	 * when p_38907_ is true and upward otherwise. The first pass runs only when
	 * p_38904_.m_41753_() holds. It adds into non-empty slots whose stack matches by m_150942_,
	 * capped at maxSize, the smaller of the slot's and the item's limits.
	 */
	@Override
	protected boolean m_38903_(ItemStack p_38904_, int p_38905_, int p_38906_, boolean p_38907_) {
		boolean flag = false;
		int i = p_38905_;
		if (p_38907_) {
			i = p_38906_ - 1;
		}
		if (p_38904_.m_41753_()) {
			while (!p_38904_.m_41619_()) {
				if (p_38907_) {
					if (i < p_38905_) {
						break;
					}
				} else if (i >= p_38906_) {
					break;
				}
				Slot slot = this.f_38839_.get(i);
				ItemStack itemstack = slot.m_7993_();
				if (slot.m_5857_(itemstack) && !itemstack.m_41619_() && ItemStack.m_150942_(p_38904_, itemstack)) {
					// Example with maxSize 64: if a slot holds 40 and 30 arrive, j = 70 exceeds
					// 64. Because 40 < 64, 64 − 40 = 24 is passed to m_41774_ and the slot's count
					// is written as 64. With 20 arriving instead, j = 60 fits and the whole amount
					// goes in.
					int j = itemstack.m_41613_() + p_38904_.m_41613_();
					int maxSize = Math.min(slot.m_6641_(), p_38904_.m_41741_());
					if (j <= maxSize) {
						p_38904_.m_41764_(0);
						itemstack.m_41764_(j);
						slot.m_5852_(itemstack);
						flag = true;
					} else if (itemstack.m_41613_() < maxSize) {
						p_38904_.m_41774_(maxSize - itemstack.m_41613_());
						itemstack.m_41764_(maxSize);
						slot.m_5852_(itemstack);
						flag = true;
					}
				}
				if (p_38907_) {
					--i;
				} else {
					++i;
				}
			}
		}
		// The second pass puts what is left into the first empty slot, in the same direction, that
		// accepts p_38904_, splitting off at most that slot's m_6641_. It stops after that one
		// slot, so any excess stays in p_38904_.
		if (!p_38904_.m_41619_()) {
			if (p_38907_) {
				i = p_38906_ - 1;
			} else {
				i = p_38905_;
			}
			while (true) {
				if (p_38907_) {
					if (i < p_38905_) {
						break;
					}
				} else if (i >= p_38906_) {
					break;
				}
				Slot slot1 = this.f_38839_.get(i);
				ItemStack itemstack1 = slot1.m_7993_();
				if (itemstack1.m_41619_() && slot1.m_5857_(p_38904_)) {
					if (p_38904_.m_41613_() > slot1.m_6641_()) {
						slot1.m_5852_(p_38904_.m_41620_(slot1.m_6641_()));
					} else {
						slot1.m_5852_(p_38904_.m_41620_(p_38904_.m_41613_()));
					}
					slot1.m_6654_();
					flag = true;
					break;
				}
				if (p_38907_) {
					--i;
				} else {
					++i;
				}
			}
		}
		// True if either pass moved anything.
		return flag;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only an unbound fallback handler is emptied, and only for a ServerPlayer. A bound
		// handler keeps its contents in the item, entity or block it came from.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			// When this check holds, each extracted stack goes to m_36176_; otherwise it goes to
			// the inventory's m_150079_. extractItem with false removes the slot's full count for
			// real rather than simulating it.
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					// Slots 0, 1 and 2 are passed over, so only slot numbers of 3 and above would
					// be handed back.
					if (j == 0)
						continue;
					if (j == 1)
						continue;
					if (j == 2)
						continue;
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					if (i == 0)
						continue;
					if (i == 1)
						continue;
					if (i == 2)
						continue;
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
				}
			}
		}
	}

	/**
	 * Holds the three slots built in the constructor, keyed 0 to 2.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
