/*
 * Renders the boss with the vanilla humanoid model and an armor layer, skinned with irys.png at a
 * shadow radius of 0.5. The setup matches CocoRenderer line for line apart from the entity type
 * and the texture.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.entity.IRySBossEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IRySBossRenderer extends HumanoidMobRenderer<IRySBossEntity, HumanoidModel<IRySBossEntity>> {
	public IRySBossRenderer(EntityRendererProvider.Context context) {
		// The body model is a raw HumanoidModel baked from a ModelLayers entry, so the texture
		// must follow the humanoid layout.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Without this layer, armor equipped on the entity would not be drawn.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(IRySBossEntity entity) {
		// Ignores entity state, so the boss keeps one look throughout.
		return new ResourceLocation("hololive_relics:textures/entities/irys.png");
	}
}
