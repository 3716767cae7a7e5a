/*
 * Renders the time dagger entity with the Modeltime_dagger_beacon_update18 geometry and one fixed
 * texture. No extra layers are added, so it is lit like an ordinary mob.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modeltime_dagger_beacon_update18;
import net.mcreator.hololiverelics.entity.TimeDaggerEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TimeDaggerEntityRenderer extends MobRenderer<TimeDaggerEntityEntity, Modeltime_dagger_beacon_update18<TimeDaggerEntityEntity>> {
	public TimeDaggerEntityRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the radius of the shadow that MobRenderer draws beneath it.
		super(context, new Modeltime_dagger_beacon_update18<>(context.m_174023_(Modeltime_dagger_beacon_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TimeDaggerEntityEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/dagger_colors.png");
	}
}
