/*
 * Runs on key release to sheathe or draw the Iroha katana, tracked by the katana and katanaremoved
 * fields of the player-variables capability. If the sword is drawn and held, it is stored in
 * katana, the main hand gets the Blocks.f_50016_ item and the full sheath leggings are worn. If it
 * is sheathed and the hand holds that item, the stored stack goes back into the hand and is swung.
 * A slash then hits nearby entities when irohaswordcharge exceeds 5, the charge and KatanaCharge
 * are cleared, and the empty sheath leggings are worn. Both paths need one of the two sheath
 * leggings in the LEGS slot.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.hololiverelics.init.HololiveRelicsModItems;
import net.mcreator.hololiverelics.init.HololiveRelicsModParticleTypes;
import net.mcreator.hololiverelics.network.HololiveRelicsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AsacocoRushOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.IROHA_SHEATH_LEGGINGS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.IROHA_SHEATH_EMPTY_LEGGINGS.get()) {
			if ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).katanaremoved) {
				// Only a drawn sword that is still in the main hand can be sheathed; holding
				// anything else leaves every field unchanged.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HololiveRelicsModItems.IROHA_SWORD.get()) {
					{
						// The held stack is stored before the hand is overwritten; reversing these
						// steps would store the replacement item instead of the sword.
						ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.katana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						boolean _setval = false;
						entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.katanaremoved = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 1 of f_35975_ mirrors the LEGS slot that the other branch
							// sets, and here the sheath is swapped to its full form.
							_player.m_150109_().f_35975_.set(1, new ItemStack(HololiveRelicsModItems.IROHA_SHEATH_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HololiveRelicsModItems.IROHA_SHEATH_LEGGINGS.get()));
						}
					}
				}
			} else if (!(entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).katanaremoved
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof LivingEntity _entity) {
					// The stored katana stack is the one placed in the hand, with its count forced
					// to 1 first. When no capability is present, this is the katana of a fresh
					// PlayerVariables.
					ItemStack _setstack = (entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).katana;
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity)
				    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// A charge of 5 or less still draws the sword and resets the charge, but it deals
				// no damage and shows no slash.
				if ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).irohaswordcharge > 5) {
					{
						// The slash centre is the block hit by a ray from m_20299_(1f) along
						// m_20252_(1f) scaled by 2, stopping at block colliders and any fluid; its
						// integer block coordinates form the centre. The same ray is recast for
						// each coordinate, again for the sort and again for the particle.
						Vec3 _center = new Vec3((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123342_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123343_()));
						// Inflating the zero-size box by 2.5 gives a 5-block cube around the
						// centre. Matches are sorted nearest first by m_20275_ distance to that
						// point, but every match is processed.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123342_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123343_()))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Tamed animals and server players are spared; anything else is
							// hit.
							if (!((entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)
									|| (entityiterator instanceof Player && entityiterator instanceof ServerPlayer))) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123766_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + entity.m_20206_() / 2), (entityiterator.m_20189_()), (int) 1, 0.0, 0.0, 0.0, 0);
								// Damage is irohaswordcharge / 240 * 24 in double arithmetic,
								// which equals charge / 10: a charge of 60 deals 6 and a charge of
								// 240 deals 24.
								entityiterator.m_6469_(DamageSource.f_19318_, (float) ((entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HololiveRelicsModVariables.PlayerVariables())).irohaswordcharge
										/ 240 * 24));
							}
						}
					}
					// The slash particle appears at the ray's hit block, and only in a
					// ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (HololiveRelicsModParticleTypes.IROHA_SLASH.get()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123341_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123342_()),
								(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, entity)).m_82425_().m_123343_()),
								1, 0, 0, 0, 0);
				}
				{
					// These resets run on every draw, whether or not the slash fired. The charge
					// goes back to 0, katanaremoved is set so the next release takes the sheathe
					// path, and KatanaCharge is cleared.
					double _setval = 0;
					entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.irohaswordcharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.katanaremoved = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(HololiveRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KatanaCharge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Drawing swaps the leggings to the empty-sheath form, the counterpart of
						// the swap in the sheathe branch.
						_player.m_150109_().f_35975_.set(1, new ItemStack(HololiveRelicsModItems.IROHA_SHEATH_EMPTY_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HololiveRelicsModItems.IROHA_SHEATH_EMPTY_LEGGINGS.get()));
					}
				}
			}
		}
	}
}
