/*
 * Renders AnyaAwakeEntity with the Modelanya_update18 model and a single fixed texture, with no
 * extra layers.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelanya_update18;
import net.mcreator.hololiverelics.entity.AnyaAwakeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AnyaAwakeRenderer extends MobRenderer<AnyaAwakeEntity, Modelanya_update18<AnyaAwakeEntity>> {
	public AnyaAwakeRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part context.m_174023_ returns for LAYER_LOCATION; 0.5f is
		// MobRenderer's shadow radius.
		super(context, new Modelanya_update18<AnyaAwakeEntity>(context.m_174023_(Modelanya_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AnyaAwakeEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/anya_awake.png");
	}
}
