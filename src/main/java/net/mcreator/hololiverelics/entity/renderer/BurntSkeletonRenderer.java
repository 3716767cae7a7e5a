/*
 * Registers the client-side renderer for BurntSkeletonEntity and defines the model it draws. On
 * ModelRegistryEvent, ModelRegisterHandler gives RenderingRegistry a factory for a MobRenderer
 * that holds a new Modelburnt_skeleton, uses the burnt_skeleton_mob texture and adds one
 * GlowingLayer. GlowingLayer draws the model from func_215332_c() a second time with the eyes
 * texture and a fixed light value. Modelburnt_skeleton builds its part tree once, in its
 * constructor, and draws six top-level parts in func_225598_a_. func_225597_a_ rewrites the head,
 * arm and leg angles from the animation arguments.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.BurntSkeletonEntity;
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
public class BurntSkeletonRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BurntSkeletonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelburnt_skeleton(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("hololive_relics:textures/burnt_skeleton_mob.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		// Draws the eye texture at full brightness
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {

			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType
					.func_228652_i_(new ResourceLocation("hololive_relics:textures/burnt_skeleton_mob_eyes.png")));
			// The light value 15728640 is passed in place of packedLightIn, so this second pass
			// does not use the light level handed to the layer for this entity.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class Modelburnt_skeleton extends EntityModel<Entity> {
		private final ModelRenderer armLeft;
		private final ModelRenderer cube_r1;
		private final ModelRenderer armRight;
		private final ModelRenderer cube_r2;
		private final ModelRenderer legRight;
		private final ModelRenderer legLeft;
		private final ModelRenderer body;
		private final ModelRenderer group;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head;
		private final ModelRenderer bone;

		public Modelburnt_skeleton() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The arm itself gets no box. The 2 by 12 by 2 box goes on cube_r1, which is passed to
			// armLeft.func_78792_a and gets its own angles: -1.5708 (a quarter turn) and -0.0436
			// (about 2.5 degrees).
			armLeft = new ModelRenderer(this);
			armLeft.func_78793_a(4.25F, 1.0F, -1.0F);
			setRotationAngle(armLeft, -3.0543F, 0.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			armLeft.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.5708F, 0.0F, -0.0436F);
			cube_r1.func_78784_a(0, 16).func_228303_a_(0.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			// armRight mirrors armLeft: its x offset is -3.75 instead of 4.25, its box runs from x
			// -2 to 0 instead of 0 to 2, its z angle is +0.0436 instead of -0.0436, and its last
			// flag is false instead of true.
			armRight = new ModelRenderer(this);
			armRight.func_78793_a(-3.75F, 1.0F, -1.0F);
			setRotationAngle(armRight, -3.0543F, 0.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			armRight.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0436F);
			cube_r2.func_78784_a(0, 16).func_228303_a_(-2.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			// Both legs sit at y 12, and their 12-tall boxes start at y 0, so each spans y 12 to
			// 24. They differ only in x offset (-1.75 against 1.75) and in the last flag.
			legRight = new ModelRenderer(this);
			legRight.func_78793_a(-1.75F, 12.0F, -1.0F);
			legRight.func_78784_a(40, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			legLeft = new ModelRenderer(this);
			legLeft.func_78793_a(1.75F, 12.0F, -1.0F);
			legLeft.func_78784_a(40, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			// body sits at y 17, and its box starts at y -17 and is 12 tall, so it spans y 0 to
			// 12, just above the legs.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-3.75F, -17.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			group = new ModelRenderer(this);
			group.func_78793_a(0.25F, -14.0F, -12.0F);
			body.func_78792_a(group);
			setRotationAngle(group, -1.6144F, 0.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.0042F, -11.253F, 1.1005F);
			group.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -2.7053F, 0.0F, 0.0F);
			cube_r3.func_78784_a(50, 2).func_228303_a_(-0.5F, -10.5F, -1.0F, 1.0F, 21.0F, 2.0F, 0.0F, false);

			// head holds no box of its own. bone sits 7 below head, and its box starts at -15, so
			// the 8-tall box spans y -8 to 0 from head's origin.
			head = new ModelRenderer(this);
			head.func_78793_a(0.25F, 0.0F, -1.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 7.0F, 0.0F);
			head.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -15.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		/**
		 * cube_r1, cube_r2, group, cube_r3 and bone are not rendered here. They are linked under
		 * the six parts listed here through func_78792_a in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			armLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs use the same limbSwing product with opposite signs, so their angles are
			// always equal and opposite. With limbSwingAmount 0 both become 0.
			this.legRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The swing is added to the -3.0543 pose set in the constructor, so the arm keeps its
			// flipped angle whenever animation runs.
			this.armLeft.field_78795_f = -3.0543F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.legLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π to the argument sets the right arm apart from the left at the same 0.6662
			// rate. With limbSwingAmount 0 the product is 0, and both arms rest at exactly
			// -3.0543.
			this.armRight.field_78795_f = -3.0543F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;

		}
	}
}
