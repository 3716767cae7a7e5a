package net.mcreator.hololiverelics.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.item.GhoulFireballItem;
import net.mcreator.hololiverelics.potion.AsacocoRushPotionPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

/**
 * Fires a ghoul fireball from the holder when the item has used fewer than 10 points of damage,
 * then wears the stack by one.
 */
public class GhoulFireballRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present with a null value skips the warning but still aborts; only a key that
			// is absent entirely is logged.
			if (!dependencies.containsKey("entity"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency entity for procedure GhoulFireballRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency itemstack for procedure GhoulFireballRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Damage acts as spent charge: at 10 or more the item refuses to fire and only warns a
		// player.
		if (itemstack.func_77952_i() < 10) {
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							// Any active instance of this effect counts, whatever its amplifier or
							// remaining duration.
							if (effect.func_188419_a() == AsacocoRushPotionPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					// Projectiles are spawned on the server only, so the client copy of the call
					// does not create a duplicate.
					if (!_ent.field_70170_p.func_201670_d()) {
						// With the effect the shot goes out at 1.2 instead of 0.6, so twice as
						// fast; the other arguments match the plain shot.
						GhoulFireballItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 1.2, (float) 0.3, 0);
					}
				}
			} else {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						GhoulFireballItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.6, (float) 0.3, 0);
					}
				}
			}
			// Creative-mode players fire without wearing the item down.
			if (!(entity instanceof PlayerEntity) || ((PlayerEntity) entity).field_71075_bZ.field_75098_d == false) {
				// The charge is written to whichever hand holds the same item type, main hand
				// first; if neither does, the off-hand stack still gets the new damage value.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196085_b(itemstack.func_77952_i() + 1);
				} else {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196085_b(itemstack.func_77952_i() + 1);
				}
			}
			// Swings the hand that holds the item so the throw animates on the side it was used
			// from.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
		} else if (entity instanceof PlayerEntity) {
			if (!entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7cNot enough magic left!"), (true));
			}
		}
	}
}
