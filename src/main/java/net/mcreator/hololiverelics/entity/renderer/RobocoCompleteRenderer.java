/*
 * Registers the client renderer for RobocoCompleteEntity and defines its model, a biped on a
 * 128×128 texture built from six independent root parts with no children. The handler's factory
 * pairs the model with a MobRenderer and a fixed texture. Before each draw the pose hook sets head
 * yaw and pitch and a cosine swing on the four limbs, and the render override then draws the six
 * parts in turn.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.RobocoCompleteEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RobocoCompleteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RobocoCompleteEntity.entity, renderManager -> {
				// 0.5f is the shadow radius; each renderer the factory creates gets a new model
				// instance.
				return new MobRenderer(renderManager, new Modelroboco_biped(), 0.5f) {
					@Override

					public ResourceLocation func_110775_a(Entity entity) {
						// One texture for all instances, independent of the entity argument.
						return new ResourceLocation("hololive_relics:textures/roboco_complete.png");
					}
				};
			});
		}
	}

	public static class Modelroboco_biped extends EntityModel<Entity> {
		private final ModelRenderer legLeft;
		private final ModelRenderer legRight;
		private final ModelRenderer body;
		private final ModelRenderer armleft;
		private final ModelRenderer armRight;
		private final ModelRenderer head;

		public Modelroboco_biped() {
			// Offsets must keep faces inside this 128×128 sheet: the 4×12×0 plane at (73,68) needs
			// 8×12 pixels, reaching column 81 and row 80.
			field_78090_t = 128;
			field_78089_u = 128;

			legLeft = new ModelRenderer(this);
			legLeft.func_78793_a(-2.0F, 12.0F, 0.0F);
			legLeft.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Flat planes sit 0.1 outside the 4×4 leg box (z 2.1 behind, −2.1 in front, x −2.1 at
			// the side), keeping them off the solid box's faces.
			legLeft.func_78784_a(40, 68).func_228303_a_(-2.0F, 0.0F, 2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);
			legLeft.func_78784_a(48, 64).func_228303_a_(-2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legLeft.func_78784_a(56, 68).func_228303_a_(-2.0F, 0.0F, -2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);

			legRight = new ModelRenderer(this);
			// The pivot at x=2 puts this leg at x 0..4, beside legLeft at −4..0.
			legRight.func_78793_a(2.0F, 12.0F, 0.0F);
			legRight.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(40, 60).func_228303_a_(-2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(73, 68).func_228303_a_(-2.0F, 0.0F, 2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);
			legRight.func_78784_a(32, 64).func_228303_a_(2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(24, 68).func_228303_a_(-2.0F, 0.0F, -2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The pivot at y=24 plus the box at y −24..−12 places the torso at y 0..12.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The back plane at z 2.1 and the front plane at −2.2 wrap the torso just outside its
			// faces at ±2.
			body.func_78784_a(28, 36).func_228303_a_(-4.0F, -24.0F, 2.1F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			body.func_78784_a(20, 36).func_228303_a_(-4.0F, -24.0F, -2.2F, 8.0F, 12.0F, 0.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(-4.0F, 2.0F, 0.0F);
			armleft.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			// The true flag mirrors the texture on the arm overlays; the solid arm box spans x
			// −7..−4 from its pivot at −4.
			armleft.func_78784_a(78, 36).func_228303_a_(-3.0F, -2.0F, 2.1F, 3.0F, 12.0F, 0.0F, 0.0F, true);
			armleft.func_78784_a(64, 36).func_228303_a_(-3.0F, -2.0F, -2.1F, 3.0F, 12.0F, 0.0F, 0.0F, true);
			armleft.func_78784_a(56, 32).func_228303_a_(-3.1F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, true);

			armRight = new ModelRenderer(this);
			armRight.func_78793_a(4.0F, 2.0F, 0.0F);
			armRight.func_78784_a(32, 48).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			armRight.func_78784_a(62, 48).func_228303_a_(3.1F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			armRight.func_78784_a(56, 52).func_228303_a_(0.0F, -2.0F, -2.1F, 3.0F, 12.0F, 0.0F, 0.0F, false);
			armRight.func_78784_a(67, 52).func_228303_a_(0.0F, -2.0F, 2.1F, 3.0F, 12.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(81, 8).func_228303_a_(-4.0F, -8.0F, 4.1F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			head.func_78784_a(42, 0).func_228303_a_(-4.0F, -8.1F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);
			head.func_78784_a(65, 0).func_228303_a_(4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(41, 0).func_228303_a_(-4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(57, 8).func_228303_a_(-4.0F, -8.0F, -4.2F, 8.0F, 8.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the six parts with packed light and overlay; the colour arguments are not
			// passed on.
			legLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes X, Y and Z rotations, in radians, onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// head yaw/pitch arrive in degrees
			this.head.field_78796_g = f3 / 57.295776F;
			// 57.295776 is degrees per radian, so a pitch of 30 becomes about 0.524 rad.
			this.head.field_78795_f = f4 / 57.295776F;

			// The legs swing at cos(f)·f1 with opposite signs: at f = 0 and f1 = 0.5, legRight
			// gets −0.5 rad and legLeft +0.5.
			this.legRight.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// armleft follows cos(0.6662·f)·f1, so at f = 0 it has the same sign as legLeft.
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;

			this.legLeft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Adding π negates the cosine, so armRight equals −armleft for any f; f1 = 0 zeroes
			// every limb.
			this.armRight.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
