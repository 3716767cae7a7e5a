/*
 * Renders the Halloween variant with its own model and the haato_fixed.png texture, at a shadow
 * radius of 0.5. MobRenderer calls m_5478_ for each frame drawn, and here the answer never varies
 * with entity state.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelhaachama_halloween_update18;
import net.mcreator.hololiverelics.entity.HaachamaHalloweenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HaachamaHalloweenRenderer extends MobRenderer<HaachamaHalloweenEntity, Modelhaachama_halloween_update18<HaachamaHalloweenEntity>> {
	public HaachamaHalloweenRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelhaachama_halloween_update18.LAYER_LOCATION, not from the
		// layer the base Haachama model uses.
		super(context, new Modelhaachama_halloween_update18<HaachamaHalloweenEntity>(context.m_174023_(Modelhaachama_halloween_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HaachamaHalloweenEntity entity) {
		// A different file from the haato_complete.png that HaachamaRenderer returns.
		return new ResourceLocation("hololive_relics:textures/entities/haato_fixed.png");
	}
}
