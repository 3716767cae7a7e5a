/*
 * Declares a beneficial mob effect with colour value -26266 and no behaviour of its own.
 */
package net.mcreator.hololiverelics.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AsacocoRushPotionMobEffect extends MobEffect {
	public AsacocoRushPotionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26266);
	}
}
