/*
 * Renders the ordinary raised zombie on the same Modelraised_zombie_update18 geometry as the
 * permanent variant, with its own base skin and a glowing overlay drawn through an EyesLayer. The
 * two renderers differ only in the texture paths they return.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelraised_zombie_update18;
import net.mcreator.hololiverelics.entity.RaisedZombieEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RaisedZombieRenderer extends MobRenderer<RaisedZombieEntity, Modelraised_zombie_update18<RaisedZombieEntity>> {
	public RaisedZombieRenderer(EntityRendererProvider.Context context) {
		// The 0.5f shadow radius matches the permanent variant.
		super(context, new Modelraised_zombie_update18<>(context.m_174023_(Modelraised_zombie_update18.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<RaisedZombieEntity, Modelraised_zombie_update18<RaisedZombieEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// EyesLayer draws this image unlit over the shaded base skin, which keeps the
				// marked parts bright at night.
				return RenderType.m_110488_(new ResourceLocation("hololive_relics:textures/entities/raised_zombie_eyes.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RaisedZombieEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/raised_zombie.png");
	}
}
