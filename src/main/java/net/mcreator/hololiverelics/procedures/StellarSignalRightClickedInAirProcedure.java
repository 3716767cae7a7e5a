package net.mcreator.hololiverelics.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.item.CometCallerItem;
import net.mcreator.hololiverelics.item.MetoriteCallerItem;
import net.mcreator.hololiverelics.item.SmallMeteoriteCallerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

/**
 * Fires one of three projectiles chosen by the "firemode" tag, each costing durability as energy:
 * mode 0 needs 2, mode 1 needs 3, mode 2 needs 6. Any other mode value does nothing.
 */
public class StellarSignalRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency entity for procedure StellarSignalRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency itemstack for procedure StellarSignalRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (itemstack.func_196082_o().func_74769_h("firemode") == 0) {
			// Remaining energy is max damage minus current damage, e.g. 100 - 99 = 1 blocks mode
			// 0, which needs 2.
			if (itemstack.func_77958_k() - itemstack.func_77952_i() >= 2) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					// The projectile is spawned only on the server; the client still runs the
					// damage step below.
					if (!_ent.field_70170_p.func_201670_d()) {
						CometCallerItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1, (double) 1, (int) 0);
					}
				}
				ItemStack _ist = (itemstack);
				// When the damage breaks the item, one is taken from the stack and damage is reset
				// to 0 for what remains.
				if (_ist.func_96631_a((int) 2, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			} else {
				// The warning is sent only to players and only from the server, so it shows once.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7cNot enough energy left to use this!"), (false));
				}
			}
		} else if (itemstack.func_196082_o().func_74769_h("firemode") == 1) {
			// Same pattern as mode 0, with a cost of 3.
			if (itemstack.func_77958_k() - itemstack.func_77952_i() >= 3) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						SmallMeteoriteCallerItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1, (double) 1, (int) 0);
					}
				}
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a((int) 3, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7cNot enough energy left to use this!"), (false));
				}
			}
		} else if (itemstack.func_196082_o().func_74769_h("firemode") == 2) {
			// Same pattern as mode 0, with a cost of 6.
			if (itemstack.func_77958_k() - itemstack.func_77952_i() >= 6) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						MetoriteCallerItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1, (double) 1, (int) 0);
					}
				}
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a((int) 6, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7cNot enough energy left to use this!"), (false));
				}
			}
		}
	}
}
