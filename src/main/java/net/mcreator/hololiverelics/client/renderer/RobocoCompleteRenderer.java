/*
 * Renders the complete Roboco mob as a vanilla HumanoidModel with its own skin.
 * HumanoidMobRenderer supplies the humanoid pose and its standard layers, and the added
 * HumanoidArmorLayer draws any equipped armor over the body.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.entity.RobocoCompleteEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RobocoCompleteRenderer extends HumanoidMobRenderer<RobocoCompleteEntity, HumanoidModel<RobocoCompleteEntity>> {
	public RobocoCompleteRenderer(EntityRendererProvider.Context context) {
		// The body model is built from a ModelLayers entry through context.m_174023_, and 0.5f is
		// the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// HumanoidArmorLayer takes two separate models, one for each armor layer, each built from
		// its own ModelLayers entry.
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(RobocoCompleteEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/roboco_complete.png");
	}
}
