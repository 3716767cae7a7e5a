/*
 * Draws the resting entity type on the client with a model built from its own layer location and
 * one fixed texture. MobRenderer drives each frame, uses the model made once in the constructor,
 * and asks m_5478_ for the texture.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelaqua_resting_update18;
import net.mcreator.hololiverelics.entity.AquaRestingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AquaRestingRenderer extends MobRenderer<AquaRestingEntity, Modelaqua_resting_update18<AquaRestingEntity>> {
	public AquaRestingRenderer(EntityRendererProvider.Context context) {
		// m_174023_ turns the model's LAYER_LOCATION into the part the model is built from; the
		// 0.5 passed to super is the ground shadow radius.
		super(context, new Modelaqua_resting_update18<AquaRestingEntity>(context.m_174023_(Modelaqua_resting_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AquaRestingEntity entity) {
		// A new location is built on every call, and it never depends on the entity passed in.
		return new ResourceLocation("hololive_relics:textures/entities/aqua_sleep.png");
	}
}
