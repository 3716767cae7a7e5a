/*
 * Renders the attacking Ollie entity with a separate hair-down sword model and its own texture, at
 * a shadow radius of 0.5. OllieRenderer handles the other Ollie entity with a different model and
 * texture.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelollie_hair_down_sword_update;
import net.mcreator.hololiverelics.entity.OllieAttackEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OllieAttackRenderer extends MobRenderer<OllieAttackEntity, Modelollie_hair_down_sword_update<OllieAttackEntity>> {
	public OllieAttackRenderer(EntityRendererProvider.Context context) {
		// Uses Modelollie_hair_down_sword_update, whose layer differs from the one
		// Modelollie_update18 uses.
		super(context, new Modelollie_hair_down_sword_update<OllieAttackEntity>(context.m_174023_(Modelollie_hair_down_sword_update.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OllieAttackEntity entity) {
		// ollie_hair_down.png goes with the hair-down sword model, not with ollie.png.
		return new ResourceLocation("hololive_relics:textures/entities/ollie_hair_down.png");
	}
}
