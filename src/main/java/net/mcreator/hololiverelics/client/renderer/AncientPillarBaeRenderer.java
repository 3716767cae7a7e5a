/*
 * Renders AncientPillarBaeEntity with the shared Modelancient_pillar_update18 model in two passes.
 * The first pass uses the base texture from m_5478_, and an EyesLayer then draws the same model
 * again with the Bae colors texture. The layer is added after super returns, since Java forbids
 * using this before then. It takes this renderer as its parent, so it reuses the model built
 * there.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelancient_pillar_update18;
import net.mcreator.hololiverelics.entity.AncientPillarBaeEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class AncientPillarBaeRenderer
        extends MobRenderer<AncientPillarBaeEntity, Modelancient_pillar_update18<AncientPillarBaeEntity>>
{
    public AncientPillarBaeRenderer(EntityRendererProvider.Context context)
    {
        // The model is built from the part that context.m_174023_ returns for LAYER_LOCATION; 0.5f
        // is the shadow radius argument of MobRenderer.
        super(context, new Modelancient_pillar_update18<>(
                context.m_174023_(Modelancient_pillar_update18.LAYER_LOCATION)), 0.5f);

        // Tambahkan layer emisif (emissive)
        this.m_115326_(new EyesLayer<AncientPillarBaeEntity, Modelancient_pillar_update18<AncientPillarBaeEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // Gunakan texture emisif
                return RenderType.m_110488_(new ResourceLocation("hololive_relics:textures/entities/ancient_pillar_colors_bae.png"));
            }
        });
    }

    /**
     * A new ResourceLocation is created on each call and names the same texture for every entity.
     */
    @Override
    public ResourceLocation m_5478_(AncientPillarBaeEntity entity)
    {
        // Texture utama
        return new ResourceLocation("hololive_relics:textures/entities/ancient_pillar_bae.png");
    }
}
