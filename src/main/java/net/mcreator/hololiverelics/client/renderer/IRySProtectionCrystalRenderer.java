/*
 * Renders the protection crystal as a humanoid with an armor layer and an eyes layer. The base
 * pass draws protection_crystal.png under world lighting, then the eyes layer draws the model
 * again with protection_crystal_glow.png at full brightness. The constructor bakes the three
 * models and adds the two render layers in order.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.entity.IRySProtectionCrystalEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class IRySProtectionCrystalRenderer extends HumanoidMobRenderer<IRySProtectionCrystalEntity, HumanoidModel<IRySProtectionCrystalEntity>> {
	public IRySProtectionCrystalRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.5, unlike the 0.1 used by the two gem renderers.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor is added first, so it is drawn before the glow pass.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		// An anonymous EyesLayer whose only override is the render type it draws with.
		this.m_115326_(new EyesLayer<IRySProtectionCrystalEntity, HumanoidModel<IRySProtectionCrystalEntity>>(this) {
			public RenderType m_5708_() {
				// The glow texture should line up with the humanoid layout so that lit areas fall
				// on the matching parts of the base skin.
				return RenderType.m_110488_(new ResourceLocation("hololive_relics:textures/entities/protection_crystal_glow.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(IRySProtectionCrystalEntity entity) {
		// Base texture drawn under normal lighting before the glow pass.
		return new ResourceLocation("hololive_relics:textures/entities/protection_crystal.png");
	}
}
