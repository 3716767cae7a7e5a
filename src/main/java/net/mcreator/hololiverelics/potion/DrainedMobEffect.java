/*
 * Harmful mob effect with a colour only; it adds no tick or apply behaviour.
 */
package net.mcreator.hololiverelics.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DrainedMobEffect extends MobEffect {
	public DrainedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
