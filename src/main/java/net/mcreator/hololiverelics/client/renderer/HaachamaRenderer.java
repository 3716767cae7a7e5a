/*
 * Renders the base Haachama entity with its own model and the haato_complete.png texture, at a
 * shadow radius of 0.5. The constructor builds the model once, and m_5478_ returns the same
 * texture path each time it is asked.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelhaachama_update18;
import net.mcreator.hololiverelics.entity.HaachamaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HaachamaRenderer extends MobRenderer<HaachamaEntity, Modelhaachama_update18<HaachamaEntity>> {
	public HaachamaRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhaachama_update18<HaachamaEntity>(context.m_174023_(Modelhaachama_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HaachamaEntity entity) {
		// A different file from the haato_fixed.png the Halloween renderer uses.
		return new ResourceLocation("hololive_relics:textures/entities/haato_complete.png");
	}
}
