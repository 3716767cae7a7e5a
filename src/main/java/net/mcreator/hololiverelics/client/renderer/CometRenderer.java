/*
 * Renders the comet entity with its own model and one texture. Its shadow radius of 1.5 casts a
 * much wider ground shadow than the 0.5 most renderers in this package use.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelcomet_update18;
import net.mcreator.hololiverelics.entity.CometEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CometRenderer extends MobRenderer<CometEntity, Modelcomet_update18<CometEntity>> {
	public CometRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1.5 is three times the usual 0.5, so the shadow covers a larger area
		// under the comet.
		super(context, new Modelcomet_update18<CometEntity>(context.m_174023_(Modelcomet_update18.LAYER_LOCATION)), 1.5f);
	}

	/**
	 * comet.png is laid out for the comet model.
	 */
	@Override
	public ResourceLocation m_5478_(CometEntity entity) {
		// Fixed path, so no entity state changes the look.
		return new ResourceLocation("hololive_relics:textures/entities/comet.png");
	}
}
