/*
 * Client-only rendering for AncientPillarBaeEntity: a registration handler installs a MobRenderer
 * built on Modelancient_pillar with a fixed texture and one GlowingLayer. The model has two roots,
 * bb_main holding a static pillar and x heading a chain x, y, z that carries four tilted arms.
 * func_225597_a_ spins that chain from the entity's age, func_225598_a_ draws both roots, and the
 * glowing layer draws the same model a second time with another texture.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.AncientPillarBaeEntity;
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
public class AncientPillarBaeRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new renderer with its own model and a
			// 0.5 shadow radius, and the texture never depends on the entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(AncientPillarBaeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new AncientPillarBaeRenderer.Modelancient_pillar(), 0.5f) {
						{
							// This initializer runs as each anonymous renderer is created, so
							// every renderer gets exactly one GlowingLayer bound to itself.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("hololive_relics:textures/ancient_pillar_bae.png");
						}
					});
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Ignores packedLightIn and every animation argument; it takes a buffer for the colors
		 * texture and draws the model from func_215332_c into it with the no-overlay constant and
		 * all four color values at 1.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("hololive_relics:textures/ancient_pillar_colors_bae.png")));
			// Rendered at full brightness regardless of the packed light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 240<<16, OverlayTexture.field_229196_a_, 1, 1,
					1, 1);
		}
	}

	public static class Modelancient_pillar extends EntityModel<Entity> {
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

		/**
		 * The four arm parts cube_r1 to cube_r4 hang off z with offsets mirrored across z = 0 and
		 * tilts of opposite sign on the x argument (±1.2566 and ±2.5133), so the arms pair up
		 * symmetrically; these tilts are set once here and func_225597_a_ never touches them.
		 */
		public Modelancient_pillar() {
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
			// bb_main carries the static pillar, including ten thin boxes 25 tall placed on all
			// four sides at ±5 or ±6; the last two differ only in side and the final boolean.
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

			// cube_r5 and cube_r6 share one box and differ only in the sign of their z offset and
			// y-argument rotation (±1.5708), making a pair mirrored across z = 0.
			cube_r5 = new ModelRenderer(this);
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

		/**
		 * Only the roots are drawn; every other part was passed to func_78792_a on x, y, z or
		 * bb_main in the constructor, which is how it reaches this draw, so a new part left
		 * unattached would not render.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			x.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Writes ageInTicks / 20 into a different rotation field on each of x, y and z (the ones
		 * setRotationAngle fills from its x, y and z arguments), so the chain turns about three
		 * axes at once; at ageInTicks = 40 each is 2.0, at 400 it is 20.0, and the value is never
		 * wrapped.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			this.x.field_78795_f = ageInTicks / 20f;
			this.y.field_78796_g = ageInTicks / 20f;
			this.z.field_78808_h = ageInTicks / 20f;
		}
	}
}
