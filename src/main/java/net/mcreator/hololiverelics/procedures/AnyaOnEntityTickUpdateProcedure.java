/*
 * Runs on each tick of the entity and emits a burst of Z particles at a random interval of 10 to
 * 30 calls. It also reads the m_41773_ value of a copy of slot 0. At 0, that stack is dropped and
 * the entity removed; otherwise every 121 calls each slot's value is lowered by one. The counters
 * particle, timer and repairtime live in the entity's persistent data.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.hololiverelics.init.HololiveRelicsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class AnyaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double current = 0;
		// Both counters start at 0, so the first call fires a burst at once and sets a fresh
		// timer.
		if (entity.getPersistentData().m_128459_("particle") >= entity.getPersistentData().m_128459_("timer")) {
			// Math.round of a value in 0..20 gives the next interval. For example, a roll of 0.42
			// gives 8.4, rounds to 8, and sets timer to 18.
			entity.getPersistentData().m_128347_("timer", (10 + Math.round(Math.random() * 20)));
			entity.getPersistentData().m_128347_("particle", 0);
			// Each burst holds 1 to 4 particles, spread 0.5 on each axis and centred half a block
			// above the given position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HololiveRelicsModParticleTypes.Z.get()), x, (y + 0.5), z, (int) (1 + Math.round(Math.random() * 3)), 0.5, 0.5, 0.5, 0.2);
		} else {
			entity.getPersistentData().m_128347_("particle", (1 + entity.getPersistentData().m_128459_("particle")));
		}
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			IItemHandler _itemHandler = (IItemHandler) capability;
			_retval.set(_itemHandler.getStackInSlot((int) 0).m_41777_());
		});
		// If the capability is missing, the default f_41583_ stack is tested here instead.
		if (_retval.get().m_41773_() == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The dropped stack is the copy of slot 0. m_32010_(10) and m_149678_ are
					// applied before it is added, and only where m_5776_ is false.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _retval.get());
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			current = 0;
			// repairtime counts 0 through 120, so the slot pass runs once every 121 calls and then
			// resets to 0.
			if (entity.getPersistentData().m_128459_("repairtime") >= 120) {
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set((IItemHandler) capability));
				if (_iitemhandlerref.get() != null) {
					// current advances with index0, so each slot's altered copy is written back
					// into that same slot.
					for (int index0 = 0; index0 < _iitemhandlerref.get().getSlots(); index0++) {
						ItemStack _setstack = (_iitemhandlerref.get().getStackInSlot((int) (index0))).m_41777_();
						// Every slot is processed, including empty ones: its m_41773_ value is
						// lowered by one and its count forced to 1 before the write.
						_setstack.m_41721_((int) (_setstack.m_41773_() - 1));
						{
							int _slotid = (int) current;
							ItemStack _setstack_1 = _setstack;
							_setstack_1.m_41764_(1);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack_1);
							});
						}
						current = (int) (current + 1);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 3, 0.5, 0.5, 0.5, 0.3);
				entity.getPersistentData().m_128347_("repairtime", 0);
			} else {
				entity.getPersistentData().m_128347_("repairtime", (entity.getPersistentData().m_128459_("repairtime") + 1));
			}
		}
	}
}
