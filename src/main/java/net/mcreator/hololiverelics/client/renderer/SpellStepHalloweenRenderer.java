/*
 * Renders the Halloween spell step with the Modelspell_step_update18 geometry and no shadow. It
 * matches SpellStepRenderer except for the texture it returns.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelspell_step_update18;
import net.mcreator.hololiverelics.entity.SpellStepHalloweenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpellStepHalloweenRenderer extends MobRenderer<SpellStepHalloweenEntity, Modelspell_step_update18<SpellStepHalloweenEntity>> {
	public SpellStepHalloweenRenderer(EntityRendererProvider.Context context) {
		// With a shadow radius of 0f, no shadow is drawn under the step.
		super(context, new Modelspell_step_update18<>(context.m_174023_(Modelspell_step_update18.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SpellStepHalloweenEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/spell_step_glow_halloween.png");
	}
}
