/*
 * Renders the chaos bubble with a dome model in two passes. The base pass uses a blank texture,
 * and an eyes layer draws the visible bubble texture at full brightness, so the bubble does not
 * darken in dim light.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelchaos_dome_update18;
import net.mcreator.hololiverelics.entity.ChaosBubbleEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class ChaosBubbleRenderer extends MobRenderer<ChaosBubbleEntity, Modelchaos_dome_update18<ChaosBubbleEntity>> {
	public ChaosBubbleRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn under the dome.
		super(context, new Modelchaos_dome_update18<ChaosBubbleEntity>(context.m_174023_(Modelchaos_dome_update18.LAYER_LOCATION)), 0f);
		// This glow layer carries all the visible detail; without it only chaos_bubble_blank.png
		// would be drawn.
		this.m_115326_(new EyesLayer<ChaosBubbleEntity, Modelchaos_dome_update18<ChaosBubbleEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("hololive_relics:textures/entities/chaos_bubble.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ChaosBubbleEntity entity) {
		// Base texture for the first pass; the bubble's look comes from the layer added in the
		// constructor.
		return new ResourceLocation("hololive_relics:textures/entities/chaos_bubble_blank.png");
	}
}
