/*
 * Renders the hope crystal as a humanoid with an armor layer and the crystal_of_hope.png skin. It
 * is built the same way as IRySGemDespairRenderer, with only the entity type and texture changed.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.entity.IRySGemHopeEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IRySGemHopeRenderer extends HumanoidMobRenderer<IRySGemHopeEntity, HumanoidModel<IRySGemHopeEntity>> {
	public IRySGemHopeRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.1, matching the despair crystal, so both gems cast the same small
		// shadow.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.1f);
		// The armor layer needs inner and outer models as two separate bakes, passed in that
		// order.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(IRySGemHopeEntity entity) {
		// The only thing that tells this gem apart visually from the despair gem.
		return new ResourceLocation("hololive_relics:textures/entities/crystal_of_hope.png");
	}
}
