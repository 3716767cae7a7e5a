/*
 * Renders the Roboco drone on the vanilla HumanoidModel with an armor layer, matching the complete
 * Roboco renderer except for a wider shadow and a different skin.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.entity.RobocoDroneEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RobocoDroneRenderer extends HumanoidMobRenderer<RobocoDroneEntity, HumanoidModel<RobocoDroneEntity>> {
	public RobocoDroneRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.9f makes the shadow wider than the 0.5f used by
		// RobocoCompleteRenderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.9f);
		// The armor layer needs its own two models, kept apart from the body model.
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(RobocoDroneEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/roboco_drone2.png");
	}
}
