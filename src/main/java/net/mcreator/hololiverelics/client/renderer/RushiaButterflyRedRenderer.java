/*
 * Renders the red butterfly using the same Modelrushia_butterfly_entity_18 geometry as the pink
 * one. The rushia_butterfly_ollie texture serves as both the base skin and the EyesLayer overlay,
 * so the entire model glows.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelrushia_butterfly_entity_18;
import net.mcreator.hololiverelics.entity.RushiaButterflyRedEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RushiaButterflyRedRenderer extends MobRenderer<RushiaButterflyRedEntity, Modelrushia_butterfly_entity_18<RushiaButterflyRedEntity>> {
	public RushiaButterflyRedRenderer(EntityRendererProvider.Context context) {
		// A 0.25f shadow radius, as for the other butterflies.
		super(context, new Modelrushia_butterfly_entity_18<>(context.m_174023_(Modelrushia_butterfly_entity_18.LAYER_LOCATION)), 0.25f);
		this.m_115326_(new EyesLayer<RushiaButterflyRedEntity, Modelrushia_butterfly_entity_18<RushiaButterflyRedEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The overlay reuses the base skin path, so the whole butterfly is drawn again at
				// full brightness.
				return RenderType.m_110488_(new ResourceLocation("hololive_relics:textures/entities/rushia_butterfly_ollie.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RushiaButterflyRedEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/rushia_butterfly_ollie.png");
	}
}
