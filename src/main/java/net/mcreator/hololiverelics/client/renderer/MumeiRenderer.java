/*
 * Renders the Mumei entity with its own model and the mumei.png texture, at a shadow radius of
 * 0.5. MobRenderer uses the model built in the constructor and asks m_5478_ for the texture.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelmumei_update18;
import net.mcreator.hololiverelics.entity.MumeiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MumeiRenderer extends MobRenderer<MumeiEntity, Modelmumei_update18<MumeiEntity>> {
	public MumeiRenderer(EntityRendererProvider.Context context) {
		// The model part is looked up from Modelmumei_update18.LAYER_LOCATION.
		super(context, new Modelmumei_update18<MumeiEntity>(context.m_174023_(Modelmumei_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MumeiEntity entity) {
		// Fixed path; the entity argument is not read.
		return new ResourceLocation("hololive_relics:textures/entities/mumei.png");
	}
}
