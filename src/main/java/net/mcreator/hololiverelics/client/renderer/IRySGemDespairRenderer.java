/*
 * Renders the despair crystal as a humanoid with an armor layer and the crystal_of_despair.png
 * skin. IRySGemHopeRenderer is the same apart from the entity type and texture.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.entity.IRySGemDespairEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IRySGemDespairRenderer extends HumanoidMobRenderer<IRySGemDespairEntity, HumanoidModel<IRySGemDespairEntity>> {
	public IRySGemDespairRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.1, a fifth of the usual 0.5, leaves only a small spot under the
		// crystal.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.1f);
		// Inner and outer armor models are baked separately, in that order, for
		// HumanoidArmorLayer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(IRySGemDespairEntity entity) {
		// The texture must follow the humanoid model's layout, since that is the model drawn.
		return new ResourceLocation("hololive_relics:textures/entities/crystal_of_despair.png");
	}
}
