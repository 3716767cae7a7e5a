/*
 * Renders AnyaEntity with the Modelanya_sleeping_update18 model and one fixed texture, with no
 * extra layers.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelanya_sleeping_update18;
import net.mcreator.hololiverelics.entity.AnyaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AnyaRenderer extends MobRenderer<AnyaEntity, Modelanya_sleeping_update18<AnyaEntity>> {
	public AnyaRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part context.m_174023_ returns for LAYER_LOCATION; 0.5f is
		// passed as MobRenderer's shadow radius.
		super(context, new Modelanya_sleeping_update18<AnyaEntity>(context.m_174023_(Modelanya_sleeping_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AnyaEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/anya_sleeping_hair.png");
	}
}
