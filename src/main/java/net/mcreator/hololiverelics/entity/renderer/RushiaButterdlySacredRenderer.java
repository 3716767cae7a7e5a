/*
 * Registers a client-only renderer for the sacred butterfly entity and defines the three-part
 * model it draws. On the model registry event, the handler binds the entity type to a MobRenderer
 * built around this model and one texture. It also adds a layer that draws the model a second time
 * with the same texture at a fixed light level. Each frame, the animation method turns the body by
 * the head yaw and pitch and flaps the two wings by one cosine of the walk cycle.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.RushiaButterdlySacredEntity;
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
public class RushiaButterdlySacredRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The method isn't static, so the handler must be subscribed as an instance; the
			// lambda builds a fresh renderer, with a 0.25 shadow size, whenever one is requested.
			RenderingRegistry.registerEntityRenderingHandler(RushiaButterdlySacredEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelrushia_butterfly_entity(), 0.25f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						// This path must match the one in GlowingLayer, or the glow pass lays a
						// different image over the model.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("hololive_relics:textures/rushia_butterfly_sacred.png");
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
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("hololive_relics:textures/rushia_butterfly_sacred.png")));
			// The fixed 15728640 replaces packedLightIn, so this pass ignores world lighting; the
			// four 1 colour values have no effect, because the model's render method does not pass
			// them on.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1,
					1, 1, 1);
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
			// This half turn (3.1416 radians) about the vertical axis is only a rest pose, since
			// the animation method overwrites bone3's yaw every frame.
			this.setRotationAngle(this.bone3, 0.0F, 3.1416F, 0.0F);
			this.bone3.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(0.5F, 0.0F, 0.0F);
			// Only bone3 is drawn by the render method, so the wings reach the screen only as its
			// children and follow its rotation; each wing is a flat 5 by 7 plate.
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
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.571.
			this.bone3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone3.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The wings take opposite signs of the same cosine, so they flap as a mirrored pair,
			// and the result replaces the ±0.2182 tilt set in the constructor; for example,
			// limbSwingAmount 0.5 at limbSwing 0 gives -0.5 here and 0.5 on bone.
			this.bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.bone.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
