/*
 * Renders the large meteorite with its own model and the meteorite_entity.png texture. Its shadow
 * radius of 4 is the largest in this package, so it casts a broad ground shadow.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelmeteroite_update18;
import net.mcreator.hololiverelics.entity.LargeMeteoriteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LargeMeteoriteRenderer extends MobRenderer<LargeMeteoriteEntity, Modelmeteroite_update18<LargeMeteoriteEntity>> {
	public LargeMeteoriteRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 4 is eight times the usual 0.5.
		super(context, new Modelmeteroite_update18<LargeMeteoriteEntity>(context.m_174023_(Modelmeteroite_update18.LAYER_LOCATION)), 4f);
	}

	@Override
	public ResourceLocation m_5478_(LargeMeteoriteEntity entity) {
		// One texture, whatever state the meteorite is in.
		return new ResourceLocation("hololive_relics:textures/entities/meteorite_entity.png");
	}
}
