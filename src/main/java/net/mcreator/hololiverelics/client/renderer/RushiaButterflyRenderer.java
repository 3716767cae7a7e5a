/*
 * Renders the plain butterfly on the shared butterfly model and uses rushia_butterfly.png for both
 * the skin and the glowing EyesLayer overlay. It differs from the pink and red renderers only in
 * this texture.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelrushia_butterfly_entity_18;
import net.mcreator.hololiverelics.entity.RushiaButterflyEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class RushiaButterflyRenderer extends MobRenderer<RushiaButterflyEntity, Modelrushia_butterfly_entity_18<RushiaButterflyEntity>> {
	public RushiaButterflyRenderer(EntityRendererProvider.Context context) {
		// The 0.25f shadow radius matches the colored variants.
		super(context, new Modelrushia_butterfly_entity_18<>(context.m_174023_(Modelrushia_butterfly_entity_18.LAYER_LOCATION)), 0.25f);
		this.m_115326_(new EyesLayer<RushiaButterflyEntity, Modelrushia_butterfly_entity_18<RushiaButterflyEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// Identical to the base texture path below, so the full model is repainted unlit.
				return RenderType.m_110488_(new ResourceLocation("hololive_relics:textures/entities/rushia_butterfly.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RushiaButterflyEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/rushia_butterfly.png");
	}
}
