package net.mcreator.hololiverelics.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.hololiverelics.HololiveRelicsMod;
import net.mcreator.hololiverelics.item.CircusBallItem;
import net.mcreator.hololiverelics.potion.AsacocoRushPotionPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;

public class PolkaCircusBallRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency entity for procedure PolkaCircusBallRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				HololiveRelicsMod.LOGGER.warn("Failed to load dependency itemstack for procedure PolkaCircusBallRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The hand whose item matches itemstack's item is the one consumed from and passed to
		// func_226292_a_. If both hands match, the main hand wins.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
			// Consumes one matching item only without AsacocoRushPotionPotionEffect, only when
			// field_75098_d is false, and only when Math.random() exceeds 0.5, which is about half
			// the time.
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == AsacocoRushPotionPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (!((Math.random() <= 0.5))) && (!((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false)))) && entity instanceof PlayerEntity) {
				// _setstack is read only for its item; the removal count is 1.
				ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
			if (!(new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == AsacocoRushPotionPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (!((Math.random() <= 0.5))) && (!((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false)))) && entity instanceof PlayerEntity) {
				ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
		}
		// Runs even when neither hand matched. Under the effect, the shot passes 1f and 1 instead
		// of 0.65f and 0.
		if (new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == AsacocoRushPotionPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			if (entity instanceof LivingEntity) {
				Entity projectileEntity = entity;
				// Shoots only when func_201670_d is false.
				if (!projectileEntity.field_70170_p.func_201670_d())
					CircusBallItem.shoot(projectileEntity.field_70170_p, (LivingEntity) entity, new Random(), 1f, 0.1f, 1);
			}
		} else {
			if (entity instanceof LivingEntity) {
				Entity projectileEntity = entity;
				if (!projectileEntity.field_70170_p.func_201670_d())
					CircusBallItem.shoot(projectileEntity.field_70170_p, (LivingEntity) entity, new Random(), 0.65f, 0.1f, 0);
			}
		}
		// Skipped entirely when field_75098_d is true. Otherwise func_185145_a gets 20 under the
		// effect and 10 without it.
		if (!(((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71075_bZ.field_75098_d : false))) {
			if (new Object() {
				boolean check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == AsacocoRushPotionPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
			} else {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
			}
		}
	}
}
