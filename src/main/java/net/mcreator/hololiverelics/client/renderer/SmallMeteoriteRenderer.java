/*
 * Renders the small meteorite with the Modelcomet_update18 geometry and one fixed texture, adding
 * no layers.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelcomet_update18;
import net.mcreator.hololiverelics.entity.SmallMeteoriteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmallMeteoriteRenderer extends MobRenderer<SmallMeteoriteEntity, Modelcomet_update18<SmallMeteoriteEntity>> {
	public SmallMeteoriteRenderer(EntityRendererProvider.Context context) {
		// A 1.5f shadow radius is the widest in this package, three times the 0.5f used by most of
		// these mobs.
		super(context, new Modelcomet_update18<>(context.m_174023_(Modelcomet_update18.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(SmallMeteoriteEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/meteorite_entity.png");
	}
}
