/*
 * Raises by one the level of a single enchantment on the stack in slot 0 of a server player's open
 * menu. The enchantment is chosen by the "enchantment" string tag on the entity's held stack. The
 * one method runs sixteen independent if-blocks, each pairing a tag literal with an Enchantments
 * constant and a level cap, and each block re-resolves the slot-0 stack from the player's
 * f_36096_. A successful upgrade reads the current level, strips that enchantment through m_44831_
 * and m_44865_, re-adds it one higher with m_41663_, calls m_6915_ and replaces the main-hand
 * stack. A refused upgrade calls m_6915_ and sends one of two messages instead.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only a static method and no fields, so calls share no state beyond what they change on the
 * entity, its menu's slot 0 and its inventory.
 */
public class UpgradeButtonProcedure {
	/**
	 * Takes the acting entity. A real slot-0 stack is reached only when the entity is a
	 * ServerPlayer whose f_36096_ is a Supplier returning a Map; otherwise every lookup falls back
	 * to ItemStack.f_41583_. The tag is read from m_21205_ only for a LivingEntity; other entities
	 * read it from ItemStack.f_41583_.
	 */
	public static void execute(Entity entity) {
		// A null entity leaves nothing to read or change, so the method returns before any tag or
		// slot lookup.
		if (entity == null)
			return;
		// num carries the target level from the read to the write in whichever block runs. It is a
		// double set to the current level plus one and cast back with (int) for m_41663_. Its
		// starting 0 is never written to an item, because each path that reaches m_41663_ assigns
		// it first.
		double num = 0;
		// The held item's "enchantment" tag picks which enchantment on the item in menu slot 0 gets raised by one; the held item is then consumed.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Sharpness")) {
			// First gate: the slot-0 stack must already carry Enchantments.f_44977_ at a level
			// other than 0, so this block only raises an existing enchantment and never adds a new
			// one. Slot 0 is found by testing f_36096_ as a Supplier, its result as a Map, and
			// casting entry 0 to Slot. That lookup is written out again at every use rather than
			// stored once.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, (entity instanceof ServerPlayer _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).m_7993_()
					: ItemStack.f_41583_)) != 0) {
				// Second gate caps this enchantment at < 6. Levels 1 to 5 pass, so the highest
				// level this block can produce is 6. A stack already at 6 or more falls to the
				// else branch and nothing on either stack changes.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44977_,
						(entity instanceof ServerPlayer _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 6) {
					// The level is captured here, before the entry is removed below. Read after
					// the removal, m_44843_ would no longer find it and num would come out as 1.
					// Example: a slot-0 stack at level 3 gives num = 3 + 1 = 4.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44977_,
							(entity instanceof ServerPlayer _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						// Takes the slot-0 stack's enchantments as a Map<Enchantment, Integer>.
						// The map is edited and written back as a whole, so every other
						// enchantment on the item keeps its current level.
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck10 && _plrCldCheck10.f_36096_ instanceof Supplier _current11 && _current11.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// Gate one already showed a non-zero level, so the key is expected here.
						// If it is absent, no rewrite happens and the add below still runs on the
						// stack as it is.
						if (enchantments.containsKey(Enchantments.f_44977_)) {
							enchantments.remove(Enchantments.f_44977_);
							// Writing the reduced map back clears the old f_44977_ entry from the
							// slot-0 stack. When m_41663_ then adds the enchantment at num, the
							// item carries only the new level and not the old one beside it.
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck18 && _plrCldCheck18.f_36096_ instanceof Supplier _current19 && _current19.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck25 && _plrCldCheck25.f_36096_ instanceof Supplier _current26 && _current26.get() instanceof Map _slots
							? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_)
									.m_41663_(Enchantments.f_44977_, (int) num);
					// The add on the line above writes (int) num; for the level-3 example that is
					// level 4. m_6915_ is then called on the player, as it also is in both refusal
					// branches of this block.
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The held stack is replaced only after the upgrade has been written to slot
					// 0, so a refused upgrade never costs the player the held item.
					if (entity instanceof LivingEntity livingEntity) {
						// The replacement is a new stack of Blocks.f_50016_ with its count set to
						// 1 by m_41764_. It goes into InteractionHand.MAIN_HAND and overwrites the
						// stack that carried the "enchantment" tag.
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						// For a Player, m_6596_ is called on m_150109_() right after the hand is
						// set. Non-player living entities get the new hand stack without that
						// call.
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// Level at or above the cap: slot 0 and the held stack are both left
					// untouched, and the player only gets the overcharged message.
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The instanceof test makes the (Player) cast below always succeed. The
					// message is sent only when m_5776_ on the entity's f_19853_ returns false,
					// with true as the second argument of m_5661_. Non-player entities get no
					// message.
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				// Level 0 means the slot-0 stack lacks f_44977_. The player keeps the held item
				// and gets the missing-enchantment message under the same m_5776_ condition as the
				// overcharged one.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Same steps as the block above, keyed on "Smite" with Enchantments.f_44978_ and the same
		// < 6 cap. Example: level 5 becomes 6, and level 6 is refused as overcharged. The held
		// stack is read again here, so if an earlier block already replaced it, this test sees the
		// replacement's tag instead.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Smite")) {
			// The slot-0 lookup is written out again rather than shared. A player whose f_36096_
			// is not a Supplier of a Map reaches this gate with ItemStack.f_41583_ in place of a
			// real slot.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44978_, (entity instanceof ServerPlayer _plrCldCheck35 && _plrCldCheck35.f_36096_ instanceof Supplier _current36 && _current36.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).m_7993_()
					: ItemStack.f_41583_)) != 0) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44978_,
						(entity instanceof ServerPlayer _plrCldCheck37 && _plrCldCheck37.f_36096_ instanceof Supplier _current38 && _current38.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 6) {
					// As in every block, the level is read before the strip-and-rewrite below. A
					// level-2 stack gives num = 3.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44978_,
							(entity instanceof ServerPlayer _plrCldCheck39 && _plrCldCheck39.f_36096_ instanceof Supplier _current40 && _current40.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck43 && _plrCldCheck43.f_36096_ instanceof Supplier _current44 && _current44.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// Only the f_44978_ key is removed; the rest of the map returns to the
						// stack unchanged through m_44865_.
						if (enchantments.containsKey(Enchantments.f_44978_)) {
							enchantments.remove(Enchantments.f_44978_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck51 && _plrCldCheck51.f_36096_ instanceof Supplier _current52 && _current52.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck58 && _plrCldCheck58.f_36096_ instanceof Supplier _current59 && _current59.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) num);
					// m_6915_ runs on success as well as on refusal, so each branch of a matched
					// block makes this call for a Player.
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						// The m_6596_ call on m_150109_() follows the hand change for players, the
						// same as in the first block.
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// Refused at the cap: the held stack stays in the hand, so the player can
					// retry with another item without losing this one.
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Keyed on "Bane of Arthropods", which the tag must match exactly, spaces included, with
		// Enchantments.f_44979_ and the same < 6 cap as the first two blocks.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Bane of Arthropods")) {
			// A stack without f_44979_ falls to the missing-enchantment branch at the end of this
			// block; no level is ever added from zero.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44979_, (entity instanceof ServerPlayer _plrCldCheck68 && _plrCldCheck68.f_36096_ instanceof Supplier _current69 && _current69.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).m_7993_()
					: ItemStack.f_41583_)) != 0) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44979_,
						(entity instanceof ServerPlayer _plrCldCheck70 && _plrCldCheck70.f_36096_ instanceof Supplier _current71 && _current71.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 6) {
					// num is read before the entry is stripped; a level-1 stack yields num = 2.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44979_,
							(entity instanceof ServerPlayer _plrCldCheck72 && _plrCldCheck72.f_36096_ instanceof Supplier _current73 && _current73.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck76 && _plrCldCheck76.f_36096_ instanceof Supplier _current77 && _current77.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// With the key present, the entry is removed and the reduced map is
						// written back to slot 0 before the add on the following lines.
						if (enchantments.containsKey(Enchantments.f_44979_)) {
							enchantments.remove(Enchantments.f_44979_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck84 && _plrCldCheck84.f_36096_ instanceof Supplier _current85 && _current85.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck91 && _plrCldCheck91.f_36096_ instanceof Supplier _current92 && _current92.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) num);
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The held stack is replaced inside this block, so each later block tests the
					// tag of the new Blocks.f_50016_ stack instead of the original item.
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// Overcharged case for f_44979_, reached when the level is already 6 or more.
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Keyed on "Fire Aspect" with Enchantments.f_44981_. This block uses a lower ceiling than
		// the three above.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Fire Aspect")) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, (entity instanceof ServerPlayer _plrCldCheck101 && _plrCldCheck101.f_36096_ instanceof Supplier _current102 && _current102.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).m_7993_()
					: ItemStack.f_41583_)) != 0) {
				// The cap here is < 3. Levels 1 and 2 are raised, so the highest result is 3, and
				// a stack already at 3 gets the overcharged message. Example: level 2 gives num =
				// 3.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44981_,
						(entity instanceof ServerPlayer _plrCldCheck103 && _plrCldCheck103.f_36096_ instanceof Supplier _current104 && _current104.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 3) {
					// num is the current f_44981_ level plus one, taken before the map edit below
					// removes that entry.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44981_,
							(entity instanceof ServerPlayer _plrCldCheck105 && _plrCldCheck105.f_36096_ instanceof Supplier _current106 && _current106.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck109 && _plrCldCheck109.f_36096_ instanceof Supplier _current110 && _current110.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// The map edit touches only the f_44981_ key; every other enchantment is
						// written back through m_44865_ at its current level.
						if (enchantments.containsKey(Enchantments.f_44981_)) {
							enchantments.remove(Enchantments.f_44981_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck117 && _plrCldCheck117.f_36096_ instanceof Supplier _current118 && _current118.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck124 && _plrCldCheck124.f_36096_ instanceof Supplier _current125 && _current125.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, (int) num);
					if (entity instanceof Player _player)
						_player.m_6915_();
					// After a successful upgrade, the main hand holds a single Blocks.f_50016_
					// stack in place of the tagged item.
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// Refusal at level 3 or more; slot 0 keeps its level and the held item is not
					// replaced.
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Keyed on "Looting" with Enchantments.f_44982_. This block uses a ceiling of 4.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Looting")) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof ServerPlayer _plrCldCheck134 && _plrCldCheck134.f_36096_ instanceof Supplier _current135 && _current135.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).m_7993_()
					: ItemStack.f_41583_)) != 0) {
				// The cap here is < 4. Levels 1 to 3 are raised, so level 3 becomes 4 and a stack
				// at 4 is refused as overcharged.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44982_,
						(entity instanceof ServerPlayer _plrCldCheck136 && _plrCldCheck136.f_36096_ instanceof Supplier _current137 && _current137.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 4) {
					// num is read before the entry is stripped; a level-1 stack gives num = 2.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44982_,
							(entity instanceof ServerPlayer _plrCldCheck138 && _plrCldCheck138.f_36096_ instanceof Supplier _current139 && _current139.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck142 && _plrCldCheck142.f_36096_ instanceof Supplier _current143 && _current143.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// The old f_44982_ entry is removed and the map written back so that only
						// the level set by m_41663_ remains.
						if (enchantments.containsKey(Enchantments.f_44982_)) {
							enchantments.remove(Enchantments.f_44982_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck150 && _plrCldCheck150.f_36096_ instanceof Supplier _current151 && _current151.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck157 && _plrCldCheck157.f_36096_ instanceof Supplier _current158 && _current158.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) num);
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The held item is consumed only on this success path, by replacing the
					// main-hand stack.
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The overcharged message is shown only where m_5776_ on f_19853_ is false;
					// the level on slot 0 stays as it was.
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Keyed on "Unbreaking" with Enchantments.f_44986_ and the same < 4 cap as the block
		// above. Example: level 3 becomes 4, and level 4 is refused.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Unbreaking")) {
			// The first gate again requires a non-zero f_44986_ level on the slot-0 stack, so an
			// item without it gets only the missing-enchantment message.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof ServerPlayer _plrCldCheck167 && _plrCldCheck167.f_36096_ instanceof Supplier _current168 && _current168.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).m_7993_()
					: ItemStack.f_41583_)) != 0) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
						(entity instanceof ServerPlayer _plrCldCheck169 && _plrCldCheck169.f_36096_ instanceof Supplier _current170 && _current170.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 4) {
					// num is the current level plus one, captured while the entry still exists.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44986_,
							(entity instanceof ServerPlayer _plrCldCheck171 && _plrCldCheck171.f_36096_ instanceof Supplier _current172 && _current172.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck175 && _plrCldCheck175.f_36096_ instanceof Supplier _current176 && _current176.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// Stripping f_44986_ and writing the map back keeps the other enchantments
						// on the slot-0 stack intact.
						if (enchantments.containsKey(Enchantments.f_44986_)) {
							enchantments.remove(Enchantments.f_44986_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck183 && _plrCldCheck183.f_36096_ instanceof Supplier _current184 && _current184.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck190 && _plrCldCheck190.f_36096_ instanceof Supplier _current191 && _current191.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) num);
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The hand replacement uses InteractionHand.MAIN_HAND, the same hand whose
					// stack supplied the tag at the top of this block.
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				// Missing f_44986_ on slot 0: the message goes out and both stacks are left
				// unchanged.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Keyed on "Protection" with Enchantments.f_44965_. This block uses a ceiling of 5.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Protection")) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof ServerPlayer _plrCldCheck200 && _plrCldCheck200.f_36096_ instanceof Supplier _current201
					&& _current201.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// The cap here is < 5. Levels 1 to 4 are raised, so level 4 becomes 5 and a stack
				// at 5 gets the overcharged message.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
						(entity instanceof ServerPlayer _plrCldCheck202 && _plrCldCheck202.f_36096_ instanceof Supplier _current203 && _current203.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 5) {
					// num is read before the removal below; a level-4 stack gives num = 5, the
					// highest this block writes.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44965_,
							(entity instanceof ServerPlayer _plrCldCheck204 && _plrCldCheck204.f_36096_ instanceof Supplier _current205 && _current205.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck208 && _plrCldCheck208.f_36096_ instanceof Supplier _current209 && _current209.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// The f_44965_ key is removed and the reduced map written back ahead of
						// the add with (int) num.
						if (enchantments.containsKey(Enchantments.f_44965_)) {
							enchantments.remove(Enchantments.f_44965_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck216 && _plrCldCheck216.f_36096_ instanceof Supplier _current217 && _current217.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck223 && _plrCldCheck223.f_36096_ instanceof Supplier _current224 && _current224.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) num);
					// m_6915_ is called on the player once the new level is on the slot-0 stack.
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// At level 5 or more for f_44965_, nothing changes except the message.
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Keyed on "Projectile Protection" with Enchantments.f_44969_. The literal is split across
		// two source lines but is still compared exactly, with the same < 5 cap as the block
		// above.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment")
				.equals("Projectile Protection")) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44969_, (entity instanceof ServerPlayer _plrCldCheck233 && _plrCldCheck233.f_36096_ instanceof Supplier _current234
					&& _current234.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Levels 1 to 4 pass this cap, so level 2 becomes 3 and level 5 is refused.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44969_,
						(entity instanceof ServerPlayer _plrCldCheck235 && _plrCldCheck235.f_36096_ instanceof Supplier _current236 && _current236.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 5) {
					// The level is captured before the strip-and-rewrite, so a level-2 stack gives
					// num = 3 and not 1.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44969_,
							(entity instanceof ServerPlayer _plrCldCheck237 && _plrCldCheck237.f_36096_ instanceof Supplier _current238 && _current238.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck241 && _plrCldCheck241.f_36096_ instanceof Supplier _current242 && _current242.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// Only the f_44969_ entry leaves the map; the rest returns to the stack
						// through m_44865_.
						if (enchantments.containsKey(Enchantments.f_44969_)) {
							enchantments.remove(Enchantments.f_44969_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck249 && _plrCldCheck249.f_36096_ instanceof Supplier _current250 && _current250.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck256 && _plrCldCheck256.f_36096_ instanceof Supplier _current257 && _current257.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44969_, (int) num);
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The held item is replaced only in this branch, after slot 0 has been
					// upgraded.
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				// Without f_44969_ on slot 0, the player keeps the held item and gets the
				// missing-enchantment message.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Keyed on "Thorns" with Enchantments.f_44972_. This block uses a ceiling of 4.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Thorns")) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44972_, (entity instanceof ServerPlayer _plrCldCheck266 && _plrCldCheck266.f_36096_ instanceof Supplier _current267 && _current267.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).m_7993_()
					: ItemStack.f_41583_)) != 0) {
				// The cap here is < 4. Levels 1 to 3 are raised, level 3 becomes 4, and a stack
				// already at 4 is refused.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44972_,
						(entity instanceof ServerPlayer _plrCldCheck268 && _plrCldCheck268.f_36096_ instanceof Supplier _current269 && _current269.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 4) {
					// num is the current f_44972_ level plus one; level 1 gives 2.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44972_,
							(entity instanceof ServerPlayer _plrCldCheck270 && _plrCldCheck270.f_36096_ instanceof Supplier _current271 && _current271.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck274 && _plrCldCheck274.f_36096_ instanceof Supplier _current275 && _current275.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// Removing the old entry first means the add below leaves a single
						// f_44972_ level on the item.
						if (enchantments.containsKey(Enchantments.f_44972_)) {
							enchantments.remove(Enchantments.f_44972_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck282 && _plrCldCheck282.f_36096_ instanceof Supplier _current283 && _current283.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck289 && _plrCldCheck289.f_36096_ instanceof Supplier _current290 && _current290.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, (int) num);
					if (entity instanceof Player _player)
						_player.m_6915_();
					// A one-count Blocks.f_50016_ stack replaces the main-hand stack after the
					// upgrade.
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					// Overcharged case for f_44972_ at level 4 or more: no stack changes.
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Keyed on "Fire Protection" with Enchantments.f_44966_ and a < 5 cap. Example: level 4
		// becomes 5, and level 5 is refused.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Fire Protection")) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44966_, (entity instanceof ServerPlayer _plrCldCheck299 && _plrCldCheck299.f_36096_ instanceof Supplier _current300
					&& _current300.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Second gate for f_44966_: only levels 1 to 4 reach the upgrade steps.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44966_,
						(entity instanceof ServerPlayer _plrCldCheck301 && _plrCldCheck301.f_36096_ instanceof Supplier _current302 && _current302.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 5) {
					// num is read while the f_44966_ entry is still on the stack; level 3 gives
					// num = 4.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44966_,
							(entity instanceof ServerPlayer _plrCldCheck303 && _plrCldCheck303.f_36096_ instanceof Supplier _current304 && _current304.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck307 && _plrCldCheck307.f_36096_ instanceof Supplier _current308 && _current308.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// The map edit drops only f_44966_ and writes the other entries back to
						// slot 0.
						if (enchantments.containsKey(Enchantments.f_44966_)) {
							enchantments.remove(Enchantments.f_44966_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck315 && _plrCldCheck315.f_36096_ instanceof Supplier _current316 && _current316.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck322 && _plrCldCheck322.f_36096_ instanceof Supplier _current323 && _current323.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44966_, (int) num);
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The held item is consumed here by the main-hand replacement, after the new
					// level is written.
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				// A slot-0 stack without f_44966_ leads only to the missing-enchantment message.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Keyed on "Blast Protection" with Enchantments.f_44968_ and the same < 5 cap as the two
		// protection blocks above.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Blast Protection")) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44968_, (entity instanceof ServerPlayer _plrCldCheck333 && _plrCldCheck333.f_36096_ instanceof Supplier _current334
					&& _current334.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Levels 1 to 4 are raised; a level-1 stack becomes level 2, and a stack at 5 gets
				// the overcharged message.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44968_,
						(entity instanceof ServerPlayer _plrCldCheck335 && _plrCldCheck335.f_36096_ instanceof Supplier _current336 && _current336.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 5) {
					// The level is captured before the removal below, as every block does, so num
					// is the old level plus one.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44968_,
							(entity instanceof ServerPlayer _plrCldCheck337 && _plrCldCheck337.f_36096_ instanceof Supplier _current338 && _current338.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck341 && _plrCldCheck341.f_36096_ instanceof Supplier _current342 && _current342.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// The f_44968_ entry is removed from the map and the map written back
						// before m_41663_ adds the new level.
						if (enchantments.containsKey(Enchantments.f_44968_)) {
							enchantments.remove(Enchantments.f_44968_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck349 && _plrCldCheck349.f_36096_ instanceof Supplier _current350 && _current350.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck356 && _plrCldCheck356.f_36096_ instanceof Supplier _current357 && _current357.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, (int) num);
					if (entity instanceof Player _player)
						_player.m_6915_();
					// After the upgrade, the main hand is set to the new one-count Blocks.f_50016_
					// stack.
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The overcharged message is sent only when m_5776_ on the entity's f_19853_
					// returns false.
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Keyed on "Fortune" with Enchantments.f_44987_. This block uses a ceiling of 4.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Fortune")) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof ServerPlayer _plrCldCheck366 && _plrCldCheck366.f_36096_ instanceof Supplier _current367 && _current367.get() instanceof Map _slots
					? ((Slot) _slots.get(0)).m_7993_()
					: ItemStack.f_41583_)) != 0) {
				// The cap here is < 4. Levels 1 to 3 pass, so level 3 becomes 4, and level 4 or
				// more is refused.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof ServerPlayer _plrCldCheck368 && _plrCldCheck368.f_36096_ instanceof Supplier _current369 && _current369.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 4) {
					// num is taken from the current f_44987_ level before any change; level 2
					// gives num = 3.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44987_,
							(entity instanceof ServerPlayer _plrCldCheck370 && _plrCldCheck370.f_36096_ instanceof Supplier _current371 && _current371.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck374 && _plrCldCheck374.f_36096_ instanceof Supplier _current375 && _current375.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// Only f_44987_ is stripped from the map; the other enchantments keep
						// their levels when it is written back.
						if (enchantments.containsKey(Enchantments.f_44987_)) {
							enchantments.remove(Enchantments.f_44987_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck382 && _plrCldCheck382.f_36096_ instanceof Supplier _current383 && _current383.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck389 && _plrCldCheck389.f_36096_ instanceof Supplier _current390 && _current390.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) num);
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The held stack is replaced only on this success path; both refusal branches
					// leave it in the hand.
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				// Missing f_44987_ on slot 0 gives the missing-enchantment message and no other
				// change.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Keyed on "Efficiency" with Enchantments.f_44984_ and a < 6 cap. Example: level 5 becomes
		// 6, and level 6 is refused.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Efficiency")) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof ServerPlayer _plrCldCheck399 && _plrCldCheck399.f_36096_ instanceof Supplier _current400
					&& _current400.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Levels 1 to 5 reach the upgrade; this is one of the four blocks whose highest
				// result is 6.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
						(entity instanceof ServerPlayer _plrCldCheck401 && _plrCldCheck401.f_36096_ instanceof Supplier _current402 && _current402.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 6) {
					// num is read before the entry is removed; level 4 gives num = 5.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44984_,
							(entity instanceof ServerPlayer _plrCldCheck403 && _plrCldCheck403.f_36096_ instanceof Supplier _current404 && _current404.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck407 && _plrCldCheck407.f_36096_ instanceof Supplier _current408 && _current408.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// The f_44984_ key is removed and the reduced map written back to the
						// slot-0 stack ahead of the add.
						if (enchantments.containsKey(Enchantments.f_44984_)) {
							enchantments.remove(Enchantments.f_44984_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck415 && _plrCldCheck415.f_36096_ instanceof Supplier _current416 && _current416.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck422 && _plrCldCheck422.f_36096_ instanceof Supplier _current423 && _current423.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) num);
					if (entity instanceof Player _player)
						_player.m_6915_();
					// After slot 0 is upgraded, the main hand gets the Blocks.f_50016_ stack and
					// players also get the m_6596_ call.
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof Player _player)
						_player.m_6915_();
					// At level 6 or more for f_44984_, only the overcharged message is sent.
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Keyed on "Loyalty" with Enchantments.f_44955_. This block uses a ceiling of 4.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Loyalty")) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44955_, (entity instanceof ServerPlayer _plrCldCheck432 && _plrCldCheck432.f_36096_ instanceof Supplier _current433
					&& _current433.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// The cap here is < 4. Levels 1 to 3 are raised to at most 4, and a stack at 4
				// gets the overcharged message.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44955_,
						(entity instanceof ServerPlayer _plrCldCheck434 && _plrCldCheck434.f_36096_ instanceof Supplier _current435 && _current435.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 4) {
					// num is the current f_44955_ level plus one; level 3 gives num = 4.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44955_,
							(entity instanceof ServerPlayer _plrCldCheck436 && _plrCldCheck436.f_36096_ instanceof Supplier _current437 && _current437.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck440 && _plrCldCheck440.f_36096_ instanceof Supplier _current441 && _current441.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// Stripping the f_44955_ entry before the add leaves a single level for it
						// on the item.
						if (enchantments.containsKey(Enchantments.f_44955_)) {
							enchantments.remove(Enchantments.f_44955_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck448 && _plrCldCheck448.f_36096_ instanceof Supplier _current449 && _current449.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck455 && _plrCldCheck455.f_36096_ instanceof Supplier _current456 && _current456.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44955_, (int) num);
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The held item is consumed by the main-hand replacement only after the new
					// level is in place.
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				// Without f_44955_ on slot 0, nothing changes beyond the missing-enchantment
				// message.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Keyed on "Power" with Enchantments.f_44988_ and a < 6 cap. Example: level 5 becomes 6,
		// and level 6 is refused.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Power")) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44988_, (entity instanceof ServerPlayer _plrCldCheck465 && _plrCldCheck465.f_36096_ instanceof Supplier _current466
					&& _current466.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// Levels 1 to 5 pass this second gate; a stack at 6 or more goes to the
				// overcharged branch.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44988_,
						(entity instanceof ServerPlayer _plrCldCheck467 && _plrCldCheck467.f_36096_ instanceof Supplier _current468 && _current468.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 6) {
					// num is read while the f_44988_ entry still exists; level 1 gives num = 2.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44988_,
							(entity instanceof ServerPlayer _plrCldCheck469 && _plrCldCheck469.f_36096_ instanceof Supplier _current470 && _current470.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck473 && _plrCldCheck473.f_36096_ instanceof Supplier _current474 && _current474.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// The f_44988_ key is removed and the map written back, so the add below
						// leaves one level for it.
						if (enchantments.containsKey(Enchantments.f_44988_)) {
							enchantments.remove(Enchantments.f_44988_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck481 && _plrCldCheck481.f_36096_ instanceof Supplier _current482 && _current482.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck488 && _plrCldCheck488.f_36096_ instanceof Supplier _current489 && _current489.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, (int) num);
					if (entity instanceof Player _player)
						_player.m_6915_();
					// The main-hand stack is replaced here, after the slot-0 upgrade and the
					// m_6915_ call.
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof Player _player)
						_player.m_6915_();
					// Overcharged case for f_44988_: slot 0 and the held stack are both left as
					// they were.
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
		// Keyed on "Punch" with Enchantments.f_44989_ and the lowest cap, shared with the "Fire
		// Aspect" block.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("enchantment").equals("Punch")) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44989_, (entity instanceof ServerPlayer _plrCldCheck498 && _plrCldCheck498.f_36096_ instanceof Supplier _current499
					&& _current499.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
				// The cap here is < 3. Levels 1 and 2 are raised, so level 2 becomes 3, and a
				// stack at 3 is refused as overcharged.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44989_,
						(entity instanceof ServerPlayer _plrCldCheck500 && _plrCldCheck500.f_36096_ instanceof Supplier _current501 && _current501.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) < 3) {
					// num is the current f_44989_ level plus one, taken before the map edit below.
					num = EnchantmentHelper.m_44843_(Enchantments.f_44989_,
							(entity instanceof ServerPlayer _plrCldCheck502 && _plrCldCheck502.f_36096_ instanceof Supplier _current503 && _current503.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_))
							+ 1;
					{
						Map<Enchantment, Integer> enchantments = EnchantmentHelper
								.m_44831_((entity instanceof ServerPlayer _plrCldCheck506 && _plrCldCheck506.f_36096_ instanceof Supplier _current507 && _current507.get() instanceof Map _slots
										? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_));
						// Only the f_44989_ entry is removed before the map is written back
						// through m_44865_.
						if (enchantments.containsKey(Enchantments.f_44989_)) {
							enchantments.remove(Enchantments.f_44989_);
							EnchantmentHelper.m_44865_(enchantments,
									(entity instanceof ServerPlayer _plrCldCheck514 && _plrCldCheck514.f_36096_ instanceof Supplier _current515 && _current515.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_));
						}
					}
					(entity instanceof ServerPlayer _plrCldCheck521 && _plrCldCheck521.f_36096_ instanceof Supplier _current522 && _current522.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44989_, (int) num);
					if (entity instanceof Player _player)
						_player.m_6915_();
					// As in every block, the held stack is replaced with a one-count
					// Blocks.f_50016_ stack only after a successful upgrade.
					if (entity instanceof LivingEntity livingEntity) {
						ItemStack setstackSlot = new ItemStack(Blocks.f_50016_);
						setstackSlot.m_41764_(1);
						livingEntity.m_21008_(InteractionHand.MAIN_HAND, setstackSlot);
						if (livingEntity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof Player _player)
						_player.m_6915_();
					// Refusal at level 3 or more for f_44989_; the message is sent only where
					// m_5776_ returns false.
					if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
						((Player) entity).m_5661_(new TextComponent("\u00A7cItem's enchantment is already overcharged!"), (true));
					}
				}
			} else {
				// Level 0 for f_44989_ on slot 0: the player gets the missing-enchantment message,
				// keeps the held item, and the method then returns, because this is the last
				// block.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00A7cItem does not have necessary enchantment!"), (true));
				}
			}
		}
	}
}
