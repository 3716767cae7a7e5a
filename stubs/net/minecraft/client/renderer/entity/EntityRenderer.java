// Stand-in for Minecraft's EntityRenderer (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	/**
	 * Unlike Minecraft, keeps no dispatcher or font.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {}

	public abstract ResourceLocation m_5478_(T entity);

	/** Draws the entity; the stand-in draws nothing here (no name tag). */
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {}
}
