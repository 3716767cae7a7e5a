/*
 * Renders the locator entity with the structure locator model and the concentrated_darkness.png
 * texture, at a shadow radius of 0.5. The model is made once in the constructor, and m_5478_
 * returns the fixed texture each frame.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelstructure_locator_update18;
import net.mcreator.hololiverelics.entity.MinecartLocatorEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinecartLocatorEntityRenderer extends MobRenderer<MinecartLocatorEntityEntity, Modelstructure_locator_update18<MinecartLocatorEntityEntity>> {
	public MinecartLocatorEntityRenderer(EntityRendererProvider.Context context) {
		// The model class and its LAYER_LOCATION come from Modelstructure_locator_update18, not
		// from a model named after this entity.
		super(context, new Modelstructure_locator_update18<MinecartLocatorEntityEntity>(context.m_174023_(Modelstructure_locator_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MinecartLocatorEntityEntity entity) {
		// The texture path is shared by nothing else in this package.
		return new ResourceLocation("hololive_relics:textures/entities/concentrated_darkness.png");
	}
}
