/*
 * Beneficial mob effect defined only by its category and colour, with no overridden hooks.
 */
package net.mcreator.hololiverelics.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HopeProtectionMobEffect extends MobEffect {
	public HopeProtectionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342388);
	}
}
