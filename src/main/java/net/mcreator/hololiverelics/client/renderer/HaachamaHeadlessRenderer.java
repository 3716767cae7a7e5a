/*
 * Renders the headless variant with its own model and a shadow radius of 0.5, textured with
 * haachama_body.png. HaachamaHeadstareRenderer points at the same file, so the two models read
 * from one shared image.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelhaachama_headless_update18;
import net.mcreator.hololiverelics.entity.HaachamaHeadlessEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HaachamaHeadlessRenderer extends MobRenderer<HaachamaHeadlessEntity, Modelhaachama_headless_update18<HaachamaHeadlessEntity>> {
	public HaachamaHeadlessRenderer(EntityRendererProvider.Context context) {
		// The model part comes from Modelhaachama_headless_update18.LAYER_LOCATION through
		// m_174023_.
		super(context, new Modelhaachama_headless_update18<HaachamaHeadlessEntity>(context.m_174023_(Modelhaachama_headless_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HaachamaHeadlessEntity entity) {
		// Editing haachama_body.png also changes how the head-stare entity looks.
		return new ResourceLocation("hololive_relics:textures/entities/haachama_body.png");
	}
}
