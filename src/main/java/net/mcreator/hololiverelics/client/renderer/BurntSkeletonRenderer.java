/*
 * Renders the burnt skeleton mob with the vanilla humanoid model, an armor layer for worn
 * equipment, and an eyes layer that draws a glow texture over the body. The constructor bakes
 * three model layers and stacks the two extra render layers in order, while m_5478_ supplies the
 * base skin.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.entity.BurntSkeletonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BurntSkeletonRenderer extends HumanoidMobRenderer<BurntSkeletonEntity, HumanoidModel<BurntSkeletonEntity>> {
	public BurntSkeletonRenderer(EntityRendererProvider.Context context) {
		// HumanoidModel is made as a raw type here, so its type parameter is not checked against
		// BurntSkeletonEntity.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// HumanoidArmorLayer takes the inner armor model first and the outer one second, each
		// baked from its own ModelLayers entry.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		// Layers draw in the order they are added, so the glow pass comes after the armor pass.
		this.m_115326_(new EyesLayer<BurntSkeletonEntity, HumanoidModel<BurntSkeletonEntity>>(this) {
			public RenderType m_5708_() {
				// Only m_5708_ is overridden: the eyes layer draws the model again with this
				// texture, unaffected by world light.
				return RenderType.m_110488_(new ResourceLocation("hololive_relics:textures/entities/burnt_skeleton_mob_eyes.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(BurntSkeletonEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/burnt_skeleton_mob.png");
	}
}
