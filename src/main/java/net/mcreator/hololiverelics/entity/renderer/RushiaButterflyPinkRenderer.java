/*
 * Registers a client-only renderer for the pink butterfly entity and defines the small model it
 * uses. When the model registry event fires, the handler ties the entity type to a MobRenderer
 * that draws this model with the pink texture. It then stacks a layer that redraws the model with
 * that texture at a fixed light level, so the butterfly stays bright in the dark. The model's
 * animation method aims the body by the head angles and swings the wings in opposite directions.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.RushiaButterflyPinkEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RushiaButterflyPinkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Because registerModels isn't static, the handler only runs if an instance of it is
			// put on the event bus; each call of the lambda yields a new renderer with a 0.25
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(RushiaButterflyPinkEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelrushia_butterfly_entity(), 0.25f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							// The glow layer loads the same path, and the two must stay equal for
							// the glow to line up with the base texture.
							return new ResourceLocation("hololive_relics:textures/rushia_butterfly_pink.png");
						}
					});
		}
	}

	// Draws the model a second time at full brightness so it glows
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("hololive_relics:textures/rushia_butterfly_pink.png")));
			// Using the constant 15728640 instead of packedLightIn keeps this pass at one light
			// level whatever the surroundings; the model's render method drops the four colour
			// arguments.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1,
					1, 1);
		}
	}

	public static class Modelrushia_butterfly_entity extends EntityModel<Entity> {
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;

		public Modelrushia_butterfly_entity() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;
			this.bone3 = new ModelRenderer(this);
			this.bone3.func_78793_a(0.0F, 23.5F, 0.0F);
			// This rotates the body by π about the vertical axis, but the animation method resets
			// bone3's yaw from netHeadYaw on every frame.
			this.setRotationAngle(this.bone3, 0.0F, 3.1416F, 0.0F);
			this.bone3.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(0.5F, 0.0F, 0.0F);
			// The wings are children of bone3, which is the only part the render method draws, so
			// they are drawn through it and inherit its turn; each wing is a 5 by 7 sheet with
			// zero height.
			this.bone3.func_78792_a(this.bone2);
			this.setRotationAngle(this.bone2, 0.0F, 0.0F, -0.2182F);
			this.bone2.func_78784_a(5, 5).func_228303_a_(0.0F, 0.0F, -3.5F, 5.0F, 0.0F, 7.0F, 0.0F, true);
			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(-0.5F, 0.0F, 0.0F);
			this.bone3.func_78792_a(this.bone);
			this.setRotationAngle(this.bone, 0.0F, 0.0F, 0.2182F);
			this.bone.func_78784_a(5, 5).func_228303_a_(-5.0F, 0.0F, -3.5F, 5.0F, 0.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			this.bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// 180/π degrees make one radian, so a yaw of 45 becomes about 0.785 radians.
			this.bone3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone3.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The wings use the same cosine with opposite signs; at limbSwingAmount 0 both angles
			// are 0, which drops the ±0.2182 constructor tilt, and at amount 1 with limbSwing π
			// they reach 1 here and -1 on bone.
			this.bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.bone.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
