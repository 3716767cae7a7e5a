/*
 * Renders the Ollie entity with its own model and the ollie.png texture, at a shadow radius of
 * 0.5. The attacking form has its own renderer, with a different model and texture.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelollie_update18;
import net.mcreator.hololiverelics.entity.OllieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OllieRenderer extends MobRenderer<OllieEntity, Modelollie_update18<OllieEntity>> {
	public OllieRenderer(EntityRendererProvider.Context context) {
		// The model part comes from Modelollie_update18.LAYER_LOCATION via m_174023_.
		super(context, new Modelollie_update18<OllieEntity>(context.m_174023_(Modelollie_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OllieEntity entity) {
		// The entity argument is not read, so every instance shows this texture.
		return new ResourceLocation("hololive_relics:textures/entities/ollie.png");
	}
}
