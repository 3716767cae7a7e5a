/*
 * Renders AquaEntity with the Modelaqua_update18 model and one fixed texture, with no extra
 * layers.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelaqua_update18;
import net.mcreator.hololiverelics.entity.AquaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AquaRenderer extends MobRenderer<AquaEntity, Modelaqua_update18<AquaEntity>> {
	public AquaRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part context.m_174023_ returns for LAYER_LOCATION; 0.5f is
		// MobRenderer's shadow radius.
		super(context, new Modelaqua_update18<AquaEntity>(context.m_174023_(Modelaqua_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AquaEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/aqua.png");
	}
}
