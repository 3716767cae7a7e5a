/*
 * Renders the sacred butterfly as a humanoid mob with a small shadow, an armor layer, and an
 * EyesLayer. The layers draw in the order they are added, so the armor is drawn before the unlit
 * overlay.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.entity.RushiaButterdlySacredEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RushiaButterdlySacredRenderer extends HumanoidMobRenderer<RushiaButterdlySacredEntity, HumanoidModel<RushiaButterdlySacredEntity>> {
	public RushiaButterdlySacredRenderer(EntityRendererProvider.Context context) {
		// 0.25f gives a small shadow, the same size used by the other butterfly renderers.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.25f);
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		// Added after the armor layer, so it draws last.
		this.m_115326_(new EyesLayer<RushiaButterdlySacredEntity, HumanoidModel<RushiaButterdlySacredEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// This is the same path as the base skin in the method below, so the whole skin is
				// drawn a second time at full brightness and the mob appears to glow all over.
				return RenderType.m_110488_(new ResourceLocation("hololive_relics:textures/entities/rushia_butterfly_sacred.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RushiaButterdlySacredEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/rushia_butterfly_sacred.png");
	}
}
