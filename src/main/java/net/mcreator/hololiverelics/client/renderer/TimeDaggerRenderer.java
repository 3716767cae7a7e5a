/*
 * Draws the time dagger projectile on the client as a model with one fixed texture. The
 * constructor bakes the model from the layer at its LAYER_LOCATION. Each frame, the render method
 * takes a buffer for the texture, turns the pose by the entity's blended yaw and pitch, draws the
 * model untinted, restores the pose, then calls the base renderer.
 */
package net.mcreator.hololiverelics.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.hololiverelics.client.model.Modeltime_dagger_projectile_update18;
import net.mcreator.hololiverelics.entity.TimeDaggerEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only renderer for the time dagger projectile; none of it can be
 * loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class TimeDaggerRenderer extends EntityRenderer<TimeDaggerEntity> {
	/**
	 * Shared by all instances and returned by m_5478_, so every dagger uses this texture.
	 */
	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/entities/dagger_colors.png");
	private final Modeltime_dagger_projectile_update18<TimeDaggerEntity> model;

	public TimeDaggerRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltime_dagger_projectile_update18<>(context.m_174023_(Modeltime_dagger_projectile_update18.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(TimeDaggerEntity entityIn, float entityYaw, float partialTicks, PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type comes from m_5478_, so overriding that method changes the texture drawn
		// here.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Paired with the restore after drawing, so these rotations reach only this model and not
		// the base renderer's drawing.
		matrixStackIn.m_85836_();
		// The offset of minus 90 degrees turns a blended yaw of 0 into a rotation of -90.
		matrixStackIn.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90.0F));
		// The 90-degree offset means a pitch of 0 still turns the model by 90 degrees.
		matrixStackIn.m_85845_(Vector3f.f_122227_.m_122240_(90.0F + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// Color factors of 1 and alpha 1.0 leave the texture unchanged.
		model.m_7695_(matrixStackIn, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1.0f);
		matrixStackIn.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(TimeDaggerEntity entity) {
		return texture;
	}
}
