/*
 * A neutral mob effect with only a category and colour, and no per-tick logic.
 */
package net.mcreator.hololiverelics.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChaosMobEffect extends MobEffect {
	public ChaosMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}
}
