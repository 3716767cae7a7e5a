/*
 * Renders UsadaLauncherCEntity with the rocket model Modelusada_rocket_update18 and the same
 * texture as the other rocket renderers. The model is built once in the constructor. Each m_7392_
 * call takes a vertex consumer for a render type made from m_5478_'s texture and opens a
 * pose-stack entry. It rotates that entry by the blended previous and current yaw and pitch, draws
 * the model, closes the entry and lets the superclass render afterwards.
 */
package net.mcreator.hololiverelics.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.hololiverelics.client.model.Modelusada_rocket_update18;
import net.mcreator.hololiverelics.entity.UsadaLauncherCEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws the launcher's rocket with the rocket model, turned to face its direction of flight.
 */
public class UsadaLauncherCRenderer extends EntityRenderer<UsadaLauncherCEntity> {
	/**
	 * Same path as in DroneStrikeRenderer and UsadaLauncherRenderer, so all three draw identical
	 * textures.
	 */
	private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/entities/usada_rocket.png");
	private final Modelusada_rocket_update18<UsadaLauncherCEntity> model;

	public UsadaLauncherCRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Built once here from the model's LAYER_LOCATION, so every frame reuses this instance.
		model = new Modelusada_rocket_update18<>(context.m_174023_(Modelusada_rocket_update18.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(UsadaLauncherCEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type is built from m_5478_'s texture, tying this buffer to that method.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Bracketing the rotations with m_85849_ below keeps them from leaking into super.m_7392_
		// or the next entity drawn.
		poseStack.m_85836_();
		// Turns the model to the interpolated yaw and pitch, so it points along its flight path.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// For example, with partialTicks 1.0 the blend returns the current values, so a yaw of 45
		// gives 45 - 90 = -45, and a pitch of -30 gives 90 - 30 = 60.
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// Tint and alpha of 1 leave the texture unaltered.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1.0f);
		poseStack.m_85849_();
		// Called only after the stack entry is closed, so the superclass uses the unrotated pose.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(UsadaLauncherCEntity entity) {
		// A single texture for every entity of this type.
		return texture;
	}
}
