/*
 * Draws the permanent raised zombie with the Modelraised_zombie_update18 geometry, a base skin,
 * and an EyesLayer that paints a second texture over the model at full brightness, so those parts
 * glow in the dark. The constructor builds the model and attaches the layer once per renderer
 * instance.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelraised_zombie_update18;
import net.mcreator.hololiverelics.entity.RaisedZombiePermanentEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RaisedZombiePermanentRenderer extends MobRenderer<RaisedZombiePermanentEntity, Modelraised_zombie_update18<RaisedZombiePermanentEntity>> {
	public RaisedZombiePermanentRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius that MobRenderer draws under the entity.
		super(context, new Modelraised_zombie_update18<>(context.m_174023_(Modelraised_zombie_update18.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<RaisedZombiePermanentEntity, Modelraised_zombie_update18<RaisedZombiePermanentEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// This overlay path differs from the base skin path below, so only the pixels
				// painted in this image are lit.
				return RenderType.m_110488_(new ResourceLocation("hololive_relics:textures/entities/permanent_raised_zombie_eyes.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RaisedZombiePermanentEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/permanent_raised_zombie.png");
	}
}
