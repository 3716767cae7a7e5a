package net.mcreator.hololiverelics.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.entity.AquaRestingEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Per-tick routine for the Aqua entity: smelts from slots 0-8 into 9-17 next to a furnace, eats
 * from slot 18, and swaps itself for a resting entity once stamina reaches zero.
 */
public class AquaOnEntityTickUpdateProcedure {

	/**
	 * Returns early when entity, x, y, z or world is null; the warning is logged only when the key
	 * is absent, so a key present with a null value returns with no log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency entity for procedure AquaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency x for procedure AquaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency y for procedure AquaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency z for procedure AquaOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency world for procedure AquaOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may come in as Integer or Double; an Integer is widened, and any other boxed
		// type fails the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// found, sx, sy, sz and chosenslot are only written in this method, never read.
		boolean found = false;
		double slot = 0;
		double chosenslot = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double slot2 = 0;
		// Everything up to eating runs only while FurnaceCheckProcedure reports true for this
		// position.
		if (FurnaceCheckProcedure
				.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world)) == true) {
			// Smelting needs hunger above 6; a stamina of exactly 9999 stops it as well.
			if (entity.getPersistentData().func_74769_h("hunger") > 6 && entity.getPersistentData().func_74769_h("stamina") != 9999) {
				// cooking counts ticks and a smelt is tried on the first tick it exceeds 60, so
				// one attempt every 62 ticks; it resets to 0 even when no slot could smelt.
				if (entity.getPersistentData().func_74769_h("cooking") > 60) {
					// Smelt one item from the first input slot (0-8) whose result fits into its output slot (slot + 9)
					for (int index0 = 0; index0 < 9; index0++) {
						// Each read makes a fresh Inventory around a copy of the slot stack, so
						// recipe lookups never change the real inventory.
						if (world instanceof World && ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b,
								new Inventory(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack((int) slot, entity)), (World) world).isPresent()
								&& (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack((int) (slot + 9), entity).func_77973_b() == (world instanceof World
										&& ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b,
												new Inventory(new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack((int) slot, entity)), (World) world).isPresent()
														? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b,
																new Inventory(new Object() {
																	public ItemStack getItemStack(int sltid, Entity entity) {
																		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																				.ifPresent(capability -> _retval
																						.set(capability.getStackInSlot(sltid).func_77946_l()));
																		return _retval.get();
																	}
																}.getItemStack((int) slot, entity)), (World) world).get().func_77571_b().func_77946_l()
														: ItemStack.field_190927_a).func_77973_b()
										|| new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack((int) (slot + 9), entity).func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
							// Five smoke-type particles at the entity's position, spread 0.5 on
							// each axis.
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 5, 0.5, 0.5, 0.5, 0.1);
							}
							{
								// The result is rebuilt from the recipe output with its count set
								// to the output slot's count plus one, so the recipe's own output
								// count is ignored and each smelt adds one item.
								ItemStack _setstack = world instanceof World && ((World) world).func_199532_z()
										.func_215371_a(IRecipeType.field_222150_b, new Inventory(new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack((int) slot, entity)), (World) world).isPresent()
												? ((World) world).func_199532_z().func_215371_a(IRecipeType.field_222150_b,
														new Inventory(new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																		.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																return _retval.get();
															}
														}.getItemStack((int) slot, entity)), (World) world).get().func_77571_b().func_77946_l()
												: ItemStack.field_190927_a;
								int _sltid = (int) (slot + 9);
								_setstack.func_190920_e((int) (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack((int) (slot + 9), entity).func_190916_E() + 1));
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									// Writes only reach handlers that implement
									// IItemHandlerModifiable; with any other handler the output
									// and input slots stay unchanged, yet hunger and stamina are
									// still charged.
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
								});
							}
							{
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack((int) slot, entity);
								// The input slot loses one item; at count 1 it becomes an empty
								// stack.
								int _sltid = (int) slot;
								_setstack.func_190920_e((int) (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack((int) slot, entity).func_190916_E() - 1));
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
								});
							}
							// Each smelt costs 0.2 hunger and 1 stamina.
							entity.getPersistentData().func_74780_a("hunger", (entity.getPersistentData().func_74769_h("hunger") - 0.2));
							entity.getPersistentData().func_74780_a("stamina", (entity.getPersistentData().func_74769_h("stamina") - 1));
							chosenslot = slot;
							entity.getPersistentData().func_74757_a("slotchosen", true);
							// At most one slot is smelted per attempt, the lowest-numbered match.
							break;
						}
						// slot runs alongside index0 and is reset afterwards, so each attempt
						// scans from slot 0.
						slot = (double) (slot + 1);
					}
					slot = 0;
					slot2 = 0;
					entity.getPersistentData().func_74780_a("cooking", 0);
				} else {
					entity.getPersistentData().func_74780_a("cooking", (entity.getPersistentData().func_74769_h("cooking") + 1));
				}
			}
		}
		// Eat the food in slot 18 when it fits into the remaining hunger bar
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack((int) (18), entity).func_77973_b().func_219971_r() && (20 - entity.getPersistentData().func_74769_h("hunger")) >= (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack((int) (18), entity).func_77973_b().func_219971_r()
				? new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (18), entity).func_77973_b().func_219967_s().func_221466_a()
				: 0)) {
			// Hunger can rise no higher than 20 this way: at hunger 14, food worth 6 fits and
			// leaves 20, while food worth 7 waits.
			entity.getPersistentData().func_74780_a("hunger", (entity.getPersistentData().func_74769_h("hunger") + (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack((int) (18), entity).func_77973_b().func_219971_r()
					? new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack((int) (18), entity).func_77973_b().func_219967_s().func_221466_a()
					: 0)));
			{
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (18), entity);
				// One item is used per eaten tick; since this runs every tick, the slot may drain
				// by one each tick while the food still fits.
				_setstack.func_190920_e((int) (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack((int) (18), entity).func_190916_E() - 1));
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot((int) (18), _setstack);
				});
			}
		}
		// Shown as a whole number over 20, for example 13.6 becomes "14/20" under DecimalFormat's
		// default half-even rounding.
		entity.getPersistentData()
				.func_74778_a("hungerDisplay", new java.text.DecimalFormat("##").format(entity.getPersistentData().func_74769_h("hunger")) + (""
						+ "" + "/"
						+ 20));
		// Stamina at or below zero turns this entity into a resting entity at the same spot and
		// facing.
		if (entity.getPersistentData().func_74769_h("stamina") <= 0) {
			{
				// Spawning happens only on a server world; on a client nothing spawns, yet the
				// steps below still run.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new AquaRestingEntity.CustomEntity(AquaRestingEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					}
					world.func_217376_c(entityToSpawn);
				}
			}
			// Each resting entity within 2.5 blocks that is not yet tamed is handled, nearest
			// first, which also takes in one spawned earlier, not only the new one.
			for (Entity entityiterator : world.func_175647_a(Entity.class,
					new AxisAlignedBB(x - (2.5), y - (2.5), z - (2.5), x + (2.5), y + (2.5), z + (2.5)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if ((entityiterator instanceof AquaRestingEntity.CustomEntity)) {
					// Ownership carries over only when this entity is tameable and its owner is a
					// player currently loaded; otherwise the resting entity stays untamed.
					if (!(entityiterator instanceof TameableEntity && ((TameableEntity) entityiterator).func_70909_n())) {
						if ((entityiterator instanceof TameableEntity
								&& (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity)) {
							((TameableEntity) entityiterator).func_70903_f(true);
							((TameableEntity) entityiterator)
									.func_193101_c((PlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null));
						}
						// Health carries over to the resting entity; -1 is used when this entity
						// is not a LivingEntity.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_70606_j(entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
					}
				}
			}
			// Removal runs only on the logical server, so the client never removes the entity by
			// itself.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
