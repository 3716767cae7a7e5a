/*
 * Registers a client-side renderer for TimeDaggerEntityEntity that draws a flat figure built from
 * 1x1x1 cubes with a fixed texture. When ModelRegistryEvent reaches a subscribed
 * ModelRegisterHandler, it wraps a new Modeltime_dagger_beacon in a MobRenderer. The model builds
 * a root part holding one rotated child, and that child carries every cube, so drawing the root
 * draws the child with it. func_225597_a_ does nothing, so the pose set in the constructor stays
 * the same every frame.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.TimeDaggerEntityEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TimeDaggerEntityRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets a MobRenderer with shadow size 0.5, and the anonymous
			// override returns one texture path for every entity.
			RenderingRegistry.registerEntityRenderingHandler(TimeDaggerEntityEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltime_dagger_beacon(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("hololive_relics:textures/dagger_colors.png");
						}
					});
		}
	}

	public static class Modeltime_dagger_beacon extends EntityModel<Entity> {
		/**
		 * Root part that holds no boxes of its own and only places cube_r1.
		 */
		private final ModelRenderer bb_main;
		/**
		 * Child that holds every cube; its pivot and rotation are relative to bb_main.
		 */
		private final ModelRenderer cube_r1;

		public Modeltime_dagger_beacon() {
			// Both sizes are set to 128, and the texture offsets used below, at most 26 across and
			// 35 down, stay well inside them.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// The pivot fractions cancel the box offsets. For the first cube, y -4.9483 + -7.0517
			// = -12 and z -0.0517 + 6.0517 = 6, so before rotation every cube sits on whole units
			// relative to bb_main.
			cube_r1.func_78793_a(0.0F, -4.9483F, -0.0517F);
			// Because cube_r1 is added as a child, rendering bb_main in func_225598_a_ draws it
			// even though bb_main has no boxes.
			bb_main.func_78792_a(cube_r1);
			// -2.3562 radians is about -135 degrees around X. That turns the figure within its own
			// Y-Z plane, since every cube lies at the same X.
			setRotationAngle(cube_r1, -2.3562F, 0.0F, 0.0F);
			// Every box is 1x1x1 at x -0.5, so the figure is one unit thick and centred on X. The
			// offset set before each box picks which patch of the texture it shows. This 1,4 run
			// steps one up and one forward per cube, tracing a diagonal from y -12, z 6 to y -7, z
			// 1.
			cube_r1.func_78784_a(1, 4).func_228303_a_(-0.5F, -7.0517F, 6.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 4).func_228303_a_(-0.5F, -6.0517F, 5.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 4).func_228303_a_(-0.5F, -5.0517F, 4.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 4).func_228303_a_(-0.5F, -4.0517F, 3.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 4).func_228303_a_(-0.5F, -3.0517F, 2.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 4).func_228303_a_(-0.5F, -2.0517F, 1.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// Offset 1,12 adds two single cubes beside the inner end of that diagonal.
			cube_r1.func_78784_a(1, 12).func_228303_a_(-0.5F, -1.0517F, 1.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 12).func_228303_a_(-0.5F, -2.0517F, 0.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// Offset 2,28 lays a parallel diagonal one unit further along Z than the 1,4 run at
			// the same heights.
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -7.0517F, 7.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -6.0517F, 6.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -5.0517F, 5.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -4.0517F, 4.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -3.0517F, 3.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// Offset 1,20 lines the other side, one unit lower in y than the 1,4 run, with an
			// extra cube at the far end.
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -8.0517F, 7.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -8.0517F, 6.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -7.0517F, 5.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -6.0517F, 4.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -5.0517F, 3.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -4.0517F, 2.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -2.0517F, 2.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -1.0517F, 2.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 28).func_228303_a_(-0.5F, -0.0517F, 1.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -3.0517F, 1.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -3.0517F, 0.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(1, 20).func_228303_a_(-0.5F, -2.0517F, -0.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// From here the offset changes every few cubes, so each small cluster shows its own
			// patch. Moving a box or changing its offset affects only that one voxel.
			cube_r1.func_78784_a(18, 10).func_228303_a_(-0.5F, -1.0517F, -0.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 19).func_228303_a_(-0.5F, -1.0517F, 0.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 28).func_228303_a_(-0.5F, -0.0517F, 0.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 3).func_228303_a_(-0.5F, -0.0517F, -2.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 3).func_228303_a_(-0.5F, -0.0517F, -1.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 19).func_228303_a_(-0.5F, 1.9483F, -0.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 19).func_228303_a_(-0.5F, 0.9483F, -0.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 11).func_228303_a_(-0.5F, 0.9483F, -1.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 35).func_228303_a_(-0.5F, -0.0517F, -0.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 35).func_228303_a_(-0.5F, 0.9483F, 0.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 35).func_228303_a_(-0.5F, 1.9483F, 0.0517F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(9, 27).func_228303_a_(-0.5F, -1.0517F, -1.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(9, 27).func_228303_a_(-0.5F, -1.0517F, -2.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(9, 27).func_228303_a_(-0.5F, 0.9483F, -2.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(9, 27).func_228303_a_(-0.5F, -0.0517F, -3.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 35).func_228303_a_(-0.5F, 2.9483F, -0.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 35).func_228303_a_(-0.5F, 1.9483F, -1.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 28).func_228303_a_(-0.5F, 2.9483F, -2.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 28).func_228303_a_(-0.5F, 3.9483F, -2.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 28).func_228303_a_(-0.5F, 4.9483F, -3.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 20).func_228303_a_(-0.5F, 3.9483F, -4.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 2).func_228303_a_(-0.5F, 1.9483F, -2.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 10).func_228303_a_(-0.5F, 1.9483F, -3.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 10).func_228303_a_(-0.5F, 1.9483F, -4.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 10).func_228303_a_(-0.5F, 2.9483F, -5.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// These 26-offset cubes form the far end and reach the figure's largest y, 2, and
			// smallest z, -8, before rotation.
			cube_r1.func_78784_a(26, 19).func_228303_a_(-0.5F, 6.9483F, -6.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 19).func_228303_a_(-0.5F, 6.9483F, -5.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 19).func_228303_a_(-0.5F, 5.9483F, -4.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 11).func_228303_a_(-0.5F, 4.9483F, -4.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 4).func_228303_a_(-0.5F, 3.9483F, -5.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 4).func_228303_a_(-0.5F, 3.9483F, -6.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 4).func_228303_a_(-0.5F, 4.9483F, -7.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 11).func_228303_a_(-0.5F, 5.9483F, -7.9483F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are forwarded; the colour arguments are dropped.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields in X, Y, Z order, in radians, and only the constructor
		 * calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the model never animates and cube_r1 keeps the constructor's -135
		 * degree tilt.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
