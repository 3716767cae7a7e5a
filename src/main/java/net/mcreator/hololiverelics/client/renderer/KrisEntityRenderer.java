/*
 * Renders the entity of this type with its own model and the blade_entity.png texture, at a shadow
 * radius of 0.5. The model is built once in the constructor, and m_5478_ gives the same texture
 * for every instance.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelkris_entity_update18;
import net.mcreator.hololiverelics.entity.KrisEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KrisEntityRenderer extends MobRenderer<KrisEntityEntity, Modelkris_entity_update18<KrisEntityEntity>> {
	public KrisEntityRenderer(EntityRendererProvider.Context context) {
		// The model part comes from Modelkris_entity_update18.LAYER_LOCATION via m_174023_.
		super(context, new Modelkris_entity_update18<KrisEntityEntity>(context.m_174023_(Modelkris_entity_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KrisEntityEntity entity) {
		// The texture file name does not follow the entity name, so search by this path when
		// changing the art.
		return new ResourceLocation("hololive_relics:textures/entities/blade_entity.png");
	}
}
