/*
 * Renders the Coco mob with the vanilla humanoid model plus an armor layer for worn gear, with one
 * fixed skin and a shadow radius of 0.5. All three models are baked from ModelLayers entries in
 * the constructor.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.entity.CocoEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CocoRenderer extends HumanoidMobRenderer<CocoEntity, HumanoidModel<CocoEntity>> {
	public CocoRenderer(EntityRendererProvider.Context context) {
		// The body model is built as a raw HumanoidModel from a ModelLayers entry.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two separate humanoid models, inner then outer, so the two sets of
		// armor pieces are drawn from different parts.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * Uses coco.png, laid out for the humanoid model.
	 */
	@Override
	public ResourceLocation m_5478_(CocoEntity entity) {
		// The same location is returned on every call, whatever entity is passed in.
		return new ResourceLocation("hololive_relics:textures/entities/coco.png");
	}
}
