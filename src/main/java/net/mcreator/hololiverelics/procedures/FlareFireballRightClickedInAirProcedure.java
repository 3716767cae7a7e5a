package net.mcreator.hololiverelics.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.item.FireballItem;
import net.mcreator.hololiverelics.potion.AsacocoRushPotionPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;

/**
 * Fires a fireball from the user, faster while the Asacoco Rush effect is active, uses up one item
 * unless in creative, and swings the hand that holds it.
 */
public class FlareFireballRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency entity for procedure FlareFireballRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency itemstack for procedure FlareFireballRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// True only for a living entity carrying the Asacoco Rush effect; anything else takes the
		// slower shot.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == AsacocoRushPotionPotionEffect.potion)
							return true;
					}
					return false;
				}
				return false;
			}
		}.check(entity)) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d()) {
					// With the effect the speed argument is 1.2, twice the normal 0.6.
					FireballItem.shoot(_ent.field_70170_p, ((LivingEntity) entity), new Random(), 1.2f, 0.3f, 0);
				}
			}
		} else {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d()) {
					FireballItem.shoot(_ent.field_70170_p, ((LivingEntity) entity), new Random(), 0.6f, 0.3f, 0);
				}
			}
		}
		// Creative players keep the item.
		if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			// Main hand is checked first; if it holds a different item the off-hand item is
			// assumed to be the one used.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
				if (entity instanceof PlayerEntity) {
					// Removes one item of that type from anywhere in the inventory, not
					// necessarily from the hand used.
					ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			} else {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
		// The same main-hand-first test chooses which arm swings.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, (true));
		}
	}
}
