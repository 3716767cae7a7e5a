/*
 * Renders the relic locator mob with the Modelstructure_locator_update18 geometry and one fixed
 * texture, adding no layers, so nothing is drawn unlit or as armor.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelstructure_locator_update18;
import net.mcreator.hololiverelics.entity.RelicLocatorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RelicLocatorRenderer extends MobRenderer<RelicLocatorEntity, Modelstructure_locator_update18<RelicLocatorEntity>> {
	public RelicLocatorRenderer(EntityRendererProvider.Context context) {
		// 0.5f sets the radius of the shadow drawn beneath it.
		super(context, new Modelstructure_locator_update18<>(context.m_174023_(Modelstructure_locator_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RelicLocatorEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/concentrated_darkness.png");
	}
}
