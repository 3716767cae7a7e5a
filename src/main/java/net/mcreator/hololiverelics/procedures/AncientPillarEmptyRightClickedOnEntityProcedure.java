package net.mcreator.hololiverelics.procedures;

import java.util.Map;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.item.RuneChaosItem;
import net.mcreator.hololiverelics.item.RuneCivilizationItem;
import net.mcreator.hololiverelics.item.RuneNatureItem;
import net.mcreator.hololiverelics.item.RuneOmegaItem;
import net.mcreator.hololiverelics.item.RuneSpaceItem;
import net.mcreator.hololiverelics.item.RuneTimeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class AncientPillarEmptyRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both entity and sourceentity must be non-null before anything runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency entity for procedure AncientPillarEmptyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AncientPillarEmptyRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A decision is taken only while "descision" is still 0, so a pillar that already holds a
		// rune ignores further clicks.
		if (entity.getPersistentData().func_74769_h("descision") == 0.0) {
			// Rune to value: Time 1, Nature 2, Chaos 3, Civilization 4, Space 5, Omega 6. A
			// non-living source compares an empty stack, which matches none of them.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == RuneTimeItem.block) {
				// The key is spelled "descision"; any other code reading this value must use the
				// same spelling.
				entity.getPersistentData().func_74780_a("descision", 1);
				if (sourceentity instanceof LivingEntity) {
					// The main hand is replaced with an air stack, which consumes the whole held
					// stack, not just one rune.
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					_setstack.func_190920_e(1);
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Server players get their inventory marked dirty so the emptied hand is saved
					// and synced.
					if (sourceentity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
					}
				}
			}
			// The checks run one after another, but after the first match the hand is empty, so at
			// most one rune applies per click.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == RuneNatureItem.block) {
				entity.getPersistentData().func_74780_a("descision", 2);
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					_setstack.func_190920_e(1);
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
					}
				}
			}
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == RuneChaosItem.block) {
				entity.getPersistentData().func_74780_a("descision", 3);
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					_setstack.func_190920_e(1);
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
					}
				}
			}
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == RuneCivilizationItem.block) {
				entity.getPersistentData().func_74780_a("descision", 4);
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					_setstack.func_190920_e(1);
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
					}
				}
			}
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == RuneSpaceItem.block) {
				entity.getPersistentData().func_74780_a("descision", 5);
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					_setstack.func_190920_e(1);
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
					}
				}
			}
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == RuneOmegaItem.block) {
				entity.getPersistentData().func_74780_a("descision", 6);
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					_setstack.func_190920_e(1);
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
