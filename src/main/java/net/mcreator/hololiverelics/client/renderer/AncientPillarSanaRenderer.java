/*
 * Renders AncientPillarSanaEntity with the shared Modelancient_pillar_update18 model. The base
 * texture comes from m_5478_, and an EyesLayer draws the model again with the Sana colors texture.
 * The layer can be attached only after super has run, since this is unusable before then. It
 * receives this renderer as its parent and so reuses the model built in the super call.
 */
package net.mcreator.hololiverelics.client.renderer;

import net.mcreator.hololiverelics.client.model.Modelancient_pillar_update18;
import net.mcreator.hololiverelics.entity.AncientPillarSanaEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class AncientPillarSanaRenderer
        extends MobRenderer<AncientPillarSanaEntity, Modelancient_pillar_update18<AncientPillarSanaEntity>>
{
    public AncientPillarSanaRenderer(EntityRendererProvider.Context context)
    {
        // The model is created from the part context.m_174023_ returns for LAYER_LOCATION, with
        // 0.5f passed as MobRenderer's shadow radius.
        super(context, new Modelancient_pillar_update18<>(
                context.m_174023_(Modelancient_pillar_update18.LAYER_LOCATION)), 0.5f);

        // Tambahkan layer emisif (emissive)
        this.m_115326_(new EyesLayer<AncientPillarSanaEntity, Modelancient_pillar_update18<AncientPillarSanaEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // Gunakan texture emisif
                return RenderType.m_110488_(new ResourceLocation("hololive_relics:textures/entities/ancient_pillar_colors_sana.png"));
            }
        });
    }

    /**
     * Builds a new ResourceLocation on every call, and every entity gets the same path.
     */
    @Override
    public ResourceLocation m_5478_(AncientPillarSanaEntity entity)
    {
        // Texture utama
        return new ResourceLocation("hololive_relics:textures/entities/ancient_pillar_sana.png");
    }
}
