/*
 * Registers the client-side renderer for ChaosBubbleEntity and defines a very large box model that
 * turns with the entity's age. ModelRegisterHandler gives RenderingRegistry a factory for a
 * MobRenderer with a new ModelChaosPrysm, the chaos_bubble_blank texture and one GlowingLayer.
 * GlowingLayer draws the model again with the chaos_bubble texture and a fixed light value.
 * ModelChaosPrysm builds a part tree under bone in its constructor, and func_225597_a_ sets three
 * of those parts from ageInTicks / 20.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.ChaosBubbleEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChaosBubbleRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChaosBubbleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelChaosPrysm(), 0f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The base pass uses chaos_bubble_blank; the chaos_bubble texture is
							// drawn only by GlowingLayer.
							return new ResourceLocation("hololive_relics:textures/chaos_bubble_blank.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		// Draws the bubble texture at full brightness
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {

			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("hololive_relics:textures/chaos_bubble.png")));
			// 15728640 replaces packedLightIn, so this pass ignores the light level handed to the
			// layer.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class ModelChaosPrysm extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer z;
		private final ModelRenderer cube_r1;
		private final ModelRenderer x;
		private final ModelRenderer cube_r2;

		public ModelChaosPrysm() {
			field_78090_t = 1600;
			field_78089_u = 1600;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone's box spans -241.25 to 240.75 on x and y (482 wide) and -240.75 to 241.25 on z.
			// The two fields above are set to 1600 to go with boxes this size.
			bone.func_78784_a(0, 0).func_228303_a_(-241.25F, -241.25F, -240.75F, 482.0F, 482.0F, 482.0F, 0.0F, false);

			z = new ModelRenderer(this);
			z.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(z);

			// Each of the six 1-thick boxes on cube_r1 lies flat against one face of bone's box.
			// For example, x runs from -242.25 to -241.25, just outside bone's x side. The last
			// box is 483 wide on x instead of 482.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			z.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4253F, -0.1118F, -0.6968F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-242.25F, -241.25F, -240.75F, 1.0F, 482.0F, 481.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-241.25F, 240.75F, -240.75F, 482.0F, 1.0F, 482.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(240.75F, -241.25F, -240.75F, 1.0F, 482.0F, 482.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-241.25F, -242.25F, -240.75F, 482.0F, 1.0F, 482.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-241.25F, -241.25F, -241.75F, 482.0F, 482.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-241.25F, -241.25F, 241.25F, 483.0F, 482.0F, 1.0F, 0.0F, false);

			x = new ModelRenderer(this);
			x.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(x);

			// cube_r2 repeats cube_r1's six plates in a different order, all 482 wide, under a
			// different fixed angle. Its plates therefore sit at another tilt around the same
			// centre.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			x.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.121F, -0.9902F, -1.1437F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-241.25F, -242.25F, -240.75F, 482.0F, 1.0F, 482.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-241.25F, 240.75F, -240.75F, 482.0F, 1.0F, 482.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-241.25F, -241.25F, -241.75F, 482.0F, 482.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-241.25F, -241.25F, 241.25F, 482.0F, 482.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(240.75F, -241.25F, -240.75F, 1.0F, 482.0F, 482.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-242.25F, -241.25F, -240.75F, 1.0F, 482.0F, 482.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone is rendered directly; z, x, cube_r1 and cube_r2 are linked below it
			// through func_78792_a.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each of the three parts gets ageInTicks / 20 in a different one of the three angle
			// fields. At ageInTicks 40 all three read 2, about 115 degrees, and the values keep
			// growing with no wrap.
			x.field_78795_f = ageInTicks / 20;
			bone.field_78796_g = ageInTicks / 20;
			z.field_78808_h = ageInTicks / 20;

		}
	}

}
