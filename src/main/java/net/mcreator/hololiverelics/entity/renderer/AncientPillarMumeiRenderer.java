/*
 * Gives the mumei pillar entity its client-side look. registerModels hooks a factory for
 * AncientPillarMumeiEntity.entity, which builds a MobRenderer around a new Modelancient_pillar
 * with a 0.5 shadow radius and one fixed base texture. A GlowingLayer on that renderer draws the
 * same model instance a second time with a colors texture and a fixed light value. The model
 * builds two part trees once, in its constructor: a static pillar under bb_main and a five-bar
 * ring under x, which the per-frame rotation method spins from the entity's age.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.AncientPillarMumeiEntity;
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
public class AncientPillarMumeiRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncientPillarMumeiEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new AncientPillarMumeiRenderer.Modelancient_pillar(), 0.5f) {
					{
						// The instance initializer runs after the MobRenderer constructor, so the
						// renderer and its model exist when the layer is added, and the layer can
						// read that model back from this renderer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hololive_relics:textures/ancient_pillar_mumei.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("hololive_relics:textures/ancient_pillar_colors_mumei.png")));
			// Passes the constant 15728640 in place of packedLightIn, so this pass does not change
			// with the entity's surrounding light. All four color factors are 1, and the angles
			// set for the base pass are still on the shared model, so the colored pass follows the
			// same spin.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelancient_pillar extends EntityModel<Entity> {
		/**
		 * Root of the animated ring, with its pivot 38 units up from the model origin; y and z
		 * nest under it so their three age-driven rotations compound.
		 */
		private final ModelRenderer x;
		private final ModelRenderer y;
		private final ModelRenderer z;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelancient_pillar() {
			// The texture sheet is 128 by 128, and each box's unfolded faces must fit inside it: a
			// 2x2x11 box needs 2*(11+2)=26 by 11+2=13 texels, so cube_r2's offset (17, 115) ends
			// exactly at row 128.
			field_78090_t = 128;
			field_78089_u = 128;

			x = new ModelRenderer(this);
			x.func_78793_a(0.0F, -38.0F, 0.0F);

			y = new ModelRenderer(this);
			y.func_78793_a(0.0F, 0.0F, 0.0F);
			x.func_78792_a(y);

			z = new ModelRenderer(this);
			z.func_78793_a(0.0F, 0.0F, 0.0F);
			y.func_78792_a(z);
			z.func_78784_a(19, 64).func_228303_a_(-1.0F, -9.5F, -5.5F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -7.5F, 5.5F);
			z.func_78792_a(cube_r1);
			// -1.2566 radians is -72 degrees about X, and cube_r2 and cube_r3 use ±2.5133 (±144
			// degrees), so together with z's own bar the five 2x2x11 bars step by a fifth of a
			// turn.
			setRotationAngle(cube_r1, -1.2566F, 0.0F, 0.0F);
			cube_r1.func_78784_a(17, 77).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 2.95F, 8.9F);
			z.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -2.5133F, 0.0F, 0.0F);
			cube_r2.func_78784_a(17, 115).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 2.95F, -8.9F);
			z.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.5133F, 0.0F, 0.0F);
			cube_r3.func_78784_a(83, 6).func_228303_a_(-1.0F, -2.0F, -11.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -7.5F, -5.5F);
			z.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.2566F, 0.0F, 0.0F);
			cube_r4.func_78784_a(17, 90).func_228303_a_(-1.0F, -2.0F, -11.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24 every box reaches upward: the base block spans -16 to 0, two
			// 10x16x10 shaft blocks sharing offset (10, 38) stack from -16 to -48, the 16x6x16
			// collar covers -47 to -41 and the 8x1x8 plate tops out at -49.
			bb_main.func_78784_a(10, 38).func_228303_a_(-5.0F, -32.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(10, 38).func_228303_a_(-5.0F, -48.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(81, 74).func_228303_a_(-4.0F, -49.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(64, 32).func_228303_a_(-8.0F, -47.0F, -8.0F, 16.0F, 6.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(17, 38).func_228303_a_(-4.0F, -41.0F, -6.0F, 2.0F, 25.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(41, 38).func_228303_a_(2.0F, -41.0F, -6.0F, 2.0F, 25.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(41, 37).func_228303_a_(-6.0F, -41.0F, -4.0F, 1.0F, 25.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(17, 37).func_228303_a_(-6.0F, -41.0F, 2.0F, 1.0F, 25.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(41, 38).func_228303_a_(-4.0F, -41.0F, 5.0F, 2.0F, 25.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(17, 38).func_228303_a_(2.0F, -41.0F, 5.0F, 2.0F, 25.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(41, 37).func_228303_a_(5.0F, -41.0F, 2.0F, 1.0F, 25.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(17, 37).func_228303_a_(5.0F, -41.0F, -4.0F, 1.0F, 25.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(64, 86).func_228303_a_(5.0F, -41.0F, -2.0F, 1.0F, 25.0F, 4.0F, 0.0F, true);
			bb_main.func_78784_a(64, 86).func_228303_a_(-6.0F, -41.0F, -2.0F, 1.0F, 25.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 and cube_r6 are 1x25x4 ribs centred on their pivots: -28.5 ± 12.5 gives y
			// -41 to -16, the span of the other ribs, and the ±90 degree yaw lays the 4-unit depth
			// along X at z ±5.5.
			cube_r5.func_78793_a(0.0F, -28.5F, -5.5F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			cube_r5.func_78784_a(64, 86).func_228303_a_(-0.5F, -12.5F, -2.0F, 1.0F, 25.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -28.5F, 5.5F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
			cube_r6.func_78784_a(64, 86).func_228303_a_(-0.5F, -12.5F, -2.0F, 1.0F, 25.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn; every other part renders as their child. The red,
			// green, blue and alpha arguments are not passed on.
			x.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only x, y and z change, each to ageInTicks / 20 radians on its own axis, so the child
		 * tilts set in the constructor stay fixed inside the turning ring. At ageInTicks 20 each
		 * angle is 1 radian, and a full turn takes about 126 ticks (2π × 20).
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.x.field_78795_f = ageInTicks / 20F;
			this.y.field_78796_g = ageInTicks / 20F;
			this.z.field_78808_h = ageInTicks / 20F;
		}
	}
}
