/*
 * Renders the head-stare entity with the head model and a shadow radius of 0.5, textured with
 * haachama_body.png. The headless renderer uses that file too, so any change to the image shows on
 * both entities.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelhaachama_head_update18;
import net.mcreator.hololiverelics.entity.HaachamaHeadstareEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HaachamaHeadstareRenderer extends MobRenderer<HaachamaHeadstareEntity, Modelhaachama_head_update18<HaachamaHeadstareEntity>> {
	public HaachamaHeadstareRenderer(EntityRendererProvider.Context context) {
		// The model comes from the head model's layer, not the headless body model's, even though
		// the texture is shared.
		super(context, new Modelhaachama_head_update18<HaachamaHeadstareEntity>(context.m_174023_(Modelhaachama_head_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HaachamaHeadstareEntity entity) {
		// The same path HaachamaHeadlessRenderer returns.
		return new ResourceLocation("hololive_relics:textures/entities/haachama_body.png");
	}
}
