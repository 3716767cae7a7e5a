/*
 * Renders the pink butterfly on the Modelrushia_butterfly_entity_18 geometry, with a small shadow
 * and an EyesLayer whose texture is the same as the base skin. As a result, the full body is drawn
 * again unlit and shows bright even in darkness.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelrushia_butterfly_entity_18;
import net.mcreator.hololiverelics.entity.RushiaButterflyPinkEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RushiaButterflyPinkRenderer extends MobRenderer<RushiaButterflyPinkEntity, Modelrushia_butterfly_entity_18<RushiaButterflyPinkEntity>> {
	public RushiaButterflyPinkRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.25f is shared with the red and plain butterfly renderers.
		super(context, new Modelrushia_butterfly_entity_18<>(context.m_174023_(Modelrushia_butterfly_entity_18.LAYER_LOCATION)), 0.25f);
		this.m_115326_(new EyesLayer<RushiaButterflyPinkEntity, Modelrushia_butterfly_entity_18<RushiaButterflyPinkEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// This matches the path returned below; changing only one of them would make the
				// glow and the base skin differ.
				return RenderType.m_110488_(new ResourceLocation("hololive_relics:textures/entities/rushia_butterfly_pink.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RushiaButterflyPinkEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/rushia_butterfly_pink.png");
	}
}
