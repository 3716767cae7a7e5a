/*
 * Runs one tick of a working entity, keeping all of its state in the entity's persistent data
 * under "hunger", "stamina", "cooking", "slotchosen" and "hungerDisplay", and reading its items
 * through the entity's item-handler capability. It first tries to smelt one item from input slots
 * 0-8 into the matching output slot 9-17, which costs hunger and stamina. It then eats from slot
 * 18 to refill hunger and writes a display string of the hunger value. The stamina check comes
 * last, so a smelt that drains stamina to zero makes the same call replace the entity with an
 * AquaRestingEntity that takes on its owner and health.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.hololiverelics.entity.AquaRestingEntity;
import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The class has no fields, so execute can be called every tick for any number of entities without
 * sharing state between them.
 */
public class AquaOnEntityTickUpdateProcedure {

	/**
	 * Returns early when entity is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		// slot counts in step with index0 as a double: it names the input slot, and slot + 9 names
		// its output slot.
		double slot = 0;
		double chosenslot = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double slot2 = 0;
		// When FurnaceCheckProcedure returns false for this position, the whole cooking block is
		// skipped and the cooking counter is left as it was.
		if (FurnaceCheckProcedure
				.execute(world, x, y, z) == true) {
			// Cooking needs hunger above 6 and stamina not exactly 9999; hunger 6.1 still allows
			// one more smelt, which brings it to 5.9 and stops further cooking.
			if (entity.getPersistentData().m_128459_("hunger") > 6 && entity.getPersistentData().m_128459_("stamina") != 9999) {
				// cooking counts qualifying calls: starting from 0, it is raised by one per call
				// up to 61, and the call after that tries to smelt and resets it, so an attempt
				// comes once every 62 calls.
				if (entity.getPersistentData().m_128459_("cooking") > 60) {
					// Smelt one item from the first input slot (0-8) whose result fits into its output slot (slot + 9)
					for (int index0 = 0; index0 < 9; index0++) {
						// Each read makes a fresh SimpleContainer around a copy of the slot stack, so
						// recipe lookups never change the real inventory.
						if (world instanceof Level && ((Level) world).m_7465_().m_44015_(RecipeType.f_44108_,
								new SimpleContainer(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack((int) slot, entity)), (Level) world).isPresent()
								&& (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack((int) (slot + 9), entity).m_41720_() == (world instanceof Level
										&& ((Level) world).m_7465_().m_44015_(RecipeType.f_44108_,
												new SimpleContainer(new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
														return _retval.get();
													}
												}.getItemStack((int) slot, entity)), (Level) world).isPresent()
														? ((Level) world).m_7465_().m_44015_(RecipeType.f_44108_,
																new SimpleContainer(new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																				.ifPresent(capability -> _retval
																						.set(capability.getStackInSlot(sltid).m_41777_()));
																		return _retval.get();
																	}
																}.getItemStack((int) slot, entity)), (Level) world).get().m_8043_().m_41777_()
														: ItemStack.f_41583_).m_41720_()
										|| new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return _retval.get();
											}
										}.getItemStack((int) (slot + 9), entity).m_41720_() == Blocks.f_50016_.m_5456_()) && outputHasRoom(entity, (int) (slot + 9))) {
							// Five enchanted-hit particles at the entity's position, spread 0.5 on
							// each axis.
							if (world instanceof ServerLevel) {
								((ServerLevel) world).m_8767_(ParticleTypes.f_123808_, x, y, z, 5, 0.5, 0.5, 0.5, 0.1);
							}
							{
								// The new output stack is a copy of the recipe result; only its
								// item is kept, because its count is overwritten on the next
								// lines.
								ItemStack _setstack = world instanceof Level && ((Level) world).m_7465_()
										.m_44015_(RecipeType.f_44108_, new SimpleContainer(new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
												return _retval.get();
											}
										}.getItemStack((int) slot, entity)), (Level) world).isPresent()
												? ((Level) world).m_7465_().m_44015_(RecipeType.f_44108_,
														new SimpleContainer(new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																		.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
																return _retval.get();
															}
														}.getItemStack((int) slot, entity)), (Level) world).get().m_8043_().m_41777_()
												: ItemStack.f_41583_;
								int _sltid = (int) (slot + 9);
								// The count is the output slot's current count plus one, so an
								// output of 3 becomes 4 and the result stack's own count is
								// replaced.
								_setstack.m_41764_((int) (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack((int) (slot + 9), entity).m_41613_() + 1));
								// The write happens only when the handler is an
								// IItemHandlerModifiable; any other handler leaves the slot
								// unchanged.
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
								});
							}
							{
								// The input slot is reduced the same way: a copy is read, its
								// count is lowered by one (5 becomes 4) and it is written back,
								// with output written first and input second.
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack((int) slot, entity);
								int _sltid = (int) slot;
								_setstack.m_41764_((int) (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
										return _retval.get();
									}
								}.getItemStack((int) slot, entity).m_41613_() - 1));
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
								});
							}
							// Each smelt costs 0.2 hunger and 1 stamina; from stamina 1 this
							// reaches 0, so the rest check at the end of this same call fires.
							entity.getPersistentData().m_128347_("hunger", (entity.getPersistentData().m_128459_("hunger") - 0.2));
							entity.getPersistentData().m_128347_("stamina", (entity.getPersistentData().m_128459_("stamina") - 1));
							chosenslot = slot;
							// This method only ever sets slotchosen to true and never clears it.
							entity.getPersistentData().m_128379_("slotchosen", true);
							// The break limits each attempt to one item, taken from the
							// lowest-numbered input slot that qualifies.
							break;
						}
						slot = (double) (slot + 1);
					}
					// The counter resets whether or not any slot qualified, so a scan that finds
					// nothing also waits another 62 calls.
					slot = 0;
					slot2 = 0;
					entity.getPersistentData().m_128347_("cooking", 0);
				} else {
					entity.getPersistentData().m_128347_("cooking", (entity.getPersistentData().m_128459_("cooking") + 1));
				}
			}
		}
		// Eat the food in slot 18 when it fits into the remaining hunger bar
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(18, entity).m_41720_().m_41472_() && (20 - entity.getPersistentData().m_128459_("hunger")) >= (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(18, entity).m_41720_().m_41472_()
				? new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(18, entity).m_41720_().m_41473_().m_38744_()
				: 0)) {
			// Hunger rises by the m_41473_().m_38744_() value of the slot 18 item, and the guard
			// above stops it from passing 20: with hunger 14 and a value of 6, 20 - 14 = 6 passes
			// and hunger becomes 20, while a value of 8 eats nothing.
			entity.getPersistentData().m_128347_("hunger", (entity.getPersistentData().m_128459_("hunger") + (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(18, entity).m_41720_().m_41472_()
					? new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(18, entity).m_41720_().m_41473_().m_38744_()
					: 0)));
			{
				// Only one item is taken from slot 18 per call, so a stack is eaten over several
				// calls as hunger falls again.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(18, entity);
				_setstack.m_41764_((int) (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(18, entity).m_41613_() - 1));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(18, _setstack);
				});
			}
		}
		// DecimalFormat "##" prints no fraction and rounds half-even, so 13.4 gives "13/20", 12.5
		// gives "12/20" and 13.5 gives "14/20".
		entity.getPersistentData()
				.m_128359_("hungerDisplay", new java.text.DecimalFormat("##").format(entity.getPersistentData().m_128459_("hunger")) + (""
						+ "" + "/"
						+ 20));
		// This runs on every call, including calls where nothing was cooked, so stamina at or
		// below zero set elsewhere also triggers the switch.
		if (entity.getPersistentData().m_128459_("stamina") <= 0) {
			{
				if (world instanceof ServerLevel) {
					// A resting entity is spawned only on a ServerLevel; on any other level the
					// transfer loop and the removal below still run.
					Entity entityToSpawn = new AquaRestingEntity(HololiveRelicsModEntities.AQUA_RESTING.get(), (Level) world);
					// The new entity takes the x, y, z arguments and this entity's yaw and pitch,
					// and the yaw is also passed to m_5618_ and m_5616_.
					entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					// A Mob gets m_6518_ with the difficulty at its block position and
					// MOB_SUMMONED before it is added to the world.
					if (entityToSpawn instanceof Mob) {
						((Mob) entityToSpawn).m_6518_(((ServerLevel) world), world.m_6436_(entityToSpawn.m_142538_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					}
					world.m_7967_(entityToSpawn);
				}
			}
			// Gathers every entity in a 5-block cube centred on x, y, z (2.5 each way), sorted by
			// m_20275_ to that point with the smallest first; the list is collected before the
			// loop starts.
			for (Entity entityiterator : world.m_6443_(Entity.class,
					new AABB(x - (2.5), y - (2.5), z - (2.5), x + (2.5), y + (2.5), z + (2.5)), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.m_20275_(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				// Only AquaRestingEntity instances are changed. This includes the one just
				// spawned, so every such entity in range gets the same owner and health.
				if ((entityiterator instanceof AquaRestingEntity)) {
					// A resting entity that is a TamableAnimal with m_21824_ true is left alone.
					if (!(entityiterator instanceof TamableAnimal && ((TamableAnimal) entityiterator).m_21824_())) {
						// Ownership passes on only when this entity is a TamableAnimal whose
						// m_142480_ returns a Player; then m_7105_(true) and m_21828_ with that
						// player are called on the resting entity.
						if ((entityiterator instanceof TamableAnimal
								&& (entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_142480_() : null) instanceof Player)) {
							((TamableAnimal) entityiterator).m_7105_(true);
							((TamableAnimal) entityiterator)
									.m_21828_((Player) (entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_142480_() : null));
						}
						// Health is copied from this entity's m_21223_, or set to -1 when this
						// entity is not a LivingEntity.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).m_21153_(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1);
					}
				}
			}
			// This entity is removed last, after the loop has read its owner and health, and only
			// when m_5776_ on its level is false.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}

	/**
	 * Returns true when the output slot's count is below its stack's m_41741_, so 63 of 64 passes
	 * and 64 of 64 fails. It reads the live stack without copying because it only compares
	 * numbers, and with no capability present it checks the empty stack.
	 */
	private static boolean outputHasRoom(Entity entity, int slot) {
		AtomicReference<ItemStack> output = new AtomicReference<>(ItemStack.f_41583_);
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> output.set(capability.getStackInSlot(slot)));
		return output.get().m_41613_() < output.get().m_41741_();
	}
}
