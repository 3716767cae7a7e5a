/*
 * Draws an entity on the client as a stone pillar with a five-rod ring spinning above it. When the
 * model registry event fires, a handler registers a mob renderer for the entity type. That
 * renderer builds the model once, textures it from one image and adds a glow layer that redraws
 * the same posed model from a second colours image. On each frame the library first poses the
 * model, turning the ring's three nested parts by entity age, and then renders the base pass
 * followed by the layer.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.AncientPillarKroniiEntity;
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
public class AncientPillarKroniiRenderer {

	// Entity Render
	public static class ModelRegisterHandler {
		/**
		 * Because this is an instance method, it runs only if an instance of the handler is
		 * registered on the event bus. The library calls the factory lambda later with its render
		 * manager, and each call builds a new model.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncientPillarKroniiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelancient_pillar(), 0.5f) {
						{
							// The initializer adds the glow layer while the renderer is being
							// built. The layer reads this renderer's own model, so it draws the
							// same pose the base pass set.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("hololive_relics:textures/ancient_pillar_kronii.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The fixed light value 15728640 is used in place of packedLightIn, so this pass does
			// not follow the light at the entity's position.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("hololive_relics:textures/ancient_pillar_colors_kronii.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * There are two root parts: x holds the chain x, then y, then z carrying the ring, and bb_main
	 * holds the fixed pillar. All texture offsets index one 128 by 128 sheet.
	 */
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

		public Modelancient_pillar() {
			// Set this before any part is made, since each part takes the model's sheet size when
			// it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			// x is never attached to bb_main, so its pivot at -38 is in model space. The cap's top
			// sits at 24 - 49 = -25, which puts the ring's centre 13 units above the pillar.
			x = new ModelRenderer(this);
			x.func_78793_a(0.0F, -38.0F, 0.0F);


			// y and z add no offset; they give each spin axis its own part, and the rotations
			// compose in the nesting order x, y, z.
			y = new ModelRenderer(this);
			y.func_78793_a(0.0F, 0.0F, 0.0F);
			x.func_78792_a(y);


			z = new ModelRenderer(this);
			z.func_78793_a(0.0F, 0.0F, 0.0F);
			y.func_78792_a(z);
			// This 2 by 2 by 11 rod lies along Z with its ends at z ±5.5. The four rods below
			// pivot on pentagon corners and turn -72, -144, 144 and 72 degrees (1.2566 and 2.5133
			// radians), so the five rods close into a ring.
			z.func_78784_a(19, 64).func_228303_a_(-1.0F, -9.5F, -5.5F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -7.5F, 5.5F);
			z.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.2566F, 0.0F, 0.0F);
			cube_r1.func_78784_a(17, 77).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// This corner is cube_r1's pivot plus one rod at 72 degrees: (-7.5, 5.5) + 11 × (sin
			// 72°, cos 72°) ≈ (2.96, 8.90).
			cube_r2.func_78793_a(0.0F, 2.95F, 8.9F);
			z.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -2.5133F, 0.0F, 0.0F);
			cube_r2.func_78784_a(17, 115).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r4 mirror cube_r2 and cube_r1 across z = 0, so their boxes start at
			// z -11 and end on their pivots.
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
			// With the pivot at 24, the base spans y 8 to 24. Two stacked columns rise to -24, a
			// band fills -23 to -17 and the cap ends at -25.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(10, 38).func_228303_a_(-5.0F, -32.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(10, 38).func_228303_a_(-5.0F, -48.0F, -5.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(81, 74).func_228303_a_(-4.0F, -49.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(64, 32).func_228303_a_(-8.0F, -47.0F, -8.0F, 16.0F, 6.0F, 16.0F, 0.0F, false);
			// Each of the ten 25-tall strips sits one unit outside the 10-wide columns and runs
			// from y -17 to 8 in model space.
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
			// Turning this 1 by 4 strip 90 degrees about Y makes it 4 wide on X. That fills x -2
			// to 2 between the front strips, and -28.5 ± 12.5 matches their -41 to -16 span.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the two roots are drawn and their children are drawn through them, so a new
			// part shows only if it is attached under x or bb_main.
			x.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each frame sets only the three ring parts, each on its own axis, to ageInTicks/20
			// radians. At 20 ticks that is 1 radian, and a full turn takes about 125.7 ticks; the
			// child rods keep their fixed angles and inherit the spin.
			this.x.field_78795_f = ageInTicks/20;
			this.y.field_78796_g = ageInTicks/20;
			this.z.field_78808_h = ageInTicks/20;
		}
	}
}
