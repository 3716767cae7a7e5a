/*
 * Renders AncientPillarEmptyEntity with the Modelancient_pillar_empty_update18 model and one fixed
 * texture. Unlike the other pillar renderers, it adds no EyesLayer, so nothing is drawn over the
 * base pass.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelancient_pillar_empty_update18;
import net.mcreator.hololiverelics.entity.AncientPillarEmptyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AncientPillarEmptyRenderer extends MobRenderer<AncientPillarEmptyEntity, Modelancient_pillar_empty_update18<AncientPillarEmptyEntity>> {
	public AncientPillarEmptyRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part context.m_174023_ returns for the model's LAYER_LOCATION;
		// 0.5f is MobRenderer's shadow radius.
		super(context, new Modelancient_pillar_empty_update18<AncientPillarEmptyEntity>(context.m_174023_(Modelancient_pillar_empty_update18.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AncientPillarEmptyEntity entity) {
		return new ResourceLocation("hololive_relics:textures/entities/ancient_pillar_empty.png");
	}
}
