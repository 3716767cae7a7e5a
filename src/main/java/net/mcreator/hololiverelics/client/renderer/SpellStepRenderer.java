/*
 * Renders the ordinary spell step on the Modelspell_step_update18 geometry with a fixed glow
 * texture and no shadow.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelspell_step_update18;
import net.mcreator.hololiverelics.entity.SpellStepEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpellStepRenderer extends MobRenderer<SpellStepEntity, Modelspell_step_update18<SpellStepEntity>> {
	public SpellStepRenderer(EntityRendererProvider.Context context) {
		// The 0f shadow radius leaves the step without a shadow, the same as the Halloween
		// variant.
		super(context, new Modelspell_step_update18<>(context.m_174023_(Modelspell_step_update18.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SpellStepEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/spell_step_glow.png");
	}
}
