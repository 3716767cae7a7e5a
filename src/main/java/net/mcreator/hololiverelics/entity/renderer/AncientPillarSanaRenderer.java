/*
 * Registers how AncientPillarSanaEntity is drawn on the client, reusing the pillar-and-ring model
 * shape with its own pair of textures. On ModelRegistryEvent, registerModels gives
 * RenderingRegistry a factory for a MobRenderer with a new Modelancient_pillar, shadow size 0.5,
 * texture ancient_pillar_sana.png and one GlowingLayer. func_225597_a_ turns the ring from
 * ageInTicks, and func_225598_a_ draws the trees rooted at x and bb_main. GlowingLayer repeats the
 * draw with ancient_pillar_colors_sana.png at a fixed light value.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.AncientPillarSanaEntity;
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
public class AncientPillarSanaRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for it to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncientPillarSanaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelancient_pillar(), 0.5f) {
					{
						// The instance initializer adds the layer while the anonymous renderer is
						// built, passing the renderer itself so the layer can reach the same model
						// later.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hololive_relics:textures/ancient_pillar_sana.png");
					}
				};
			});
		}
	}

	public static class Modelancient_pillar extends EntityModel<Entity> {
		/**
		 * x, y and z are linked in that order with zero offsets between them, so all three spin
		 * about one point at -38 on the y axis, each on its own axis.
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

		/**
		 * Bars are mirrored in pairs across z = 0: cube_r1 and cube_r4 at ±5.5 with ∓1.2566,
		 * cube_r2 and cube_r3 at ±8.9 with ∓2.5133; the boxes of cube_r3 and cube_r4 start at -11
		 * so they extend toward negative z.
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
			// This bar runs from z -5.5 to 5.5 at the top; with turns of about 72 and 144 degrees
			// the four tilted 11-long bars join it end to end into a five-sided ring.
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
			// The highest pillar box ends at 24 - 49 = -25, and the ring centre sits at -38,
			// leaving the ring clear of the pillar top.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(10, 38).func_228303_a_(-5.0F, -32.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(10, 38).func_228303_a_(-5.0F, -48.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(81, 74).func_228303_a_(-4.0F, -49.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(64, 32).func_228303_a_(-8.0F, -47.0F, -8.0F, 16.0F, 6.0F, 16.0F, 0.0F, false);
			// The 25-tall strips span -41 to -16 in pairs on each side of the 10-wide shaft, and
			// the 1-by-4 strips plus cube_r5 and cube_r6 fill the middle of each side.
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
			cube_r5.func_78793_a(0.0F, -28.5F, -5.5F);
			bb_main.func_78792_a(cube_r5);
			// Turned a quarter turn each way, this strip spans -28.5 ± 12.5, the same -41 to -16
			// as the side strips, and faces front or back at z -5.5 and 5.5.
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
			// Parts are drawn only through these two roots, so anything not attached under x or
			// bb_main never appears.
			x.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * ageInTicks / 20 gives 1 at tick 20, so each axis completes a full turn of about 6.283
		 * every 125.7 ticks or so, roughly 6.3 seconds at 20 ticks per second.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The floating ring spins continuously around all three axes
			this.x.field_78795_f = ageInTicks / 20;
			this.y.field_78796_g = ageInTicks / 20;
			this.z.field_78808_h = ageInTicks / 20;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Using the constant light value rather than packedLightIn keeps this layer equally bright
		 * in dark and lit places, and the 1.0 colour factors leave the Sana colour texture as
		 * drawn.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
								   float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("hololive_relics:textures/ancient_pillar_colors_sana.png")));
			EntityModel<T> entitymodel = this.func_215332_c();
			// Rendered at full brightness so the colour texture glows
			entitymodel.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
