/*
 * Builds and registers the client-side renderer for OllieEntity. On ModelRegistryEvent the handler
 * registers a factory that pairs a Modelollie with a MobRenderer and a fixed texture. Modelollie
 * builds a biped on a 128×128 texture: six root parts, plus extra pieces hung from the head. The
 * render override draws only the roots, so the extras are drawn through the head. Before each
 * draw, the pose hook writes head yaw and pitch and a cosine swing into the root parts' rotations,
 * and render then applies them.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.OllieEntity;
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
public class OllieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new renderer and a new model; 0.5f is the shadow
			// radius.
			RenderingRegistry.registerEntityRenderingHandler(OllieEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelollie(), 0.5f) {
					@Override

					public ResourceLocation func_110775_a(Entity entity) {
						// Every Ollie uses this one texture, whatever entity is passed in.
						return new ResourceLocation("hololive_relics:textures/ollie.png");
					}
				};
			});
		}
	}

	public static class Modelollie extends EntityModel<Entity> {
		private final ModelRenderer legLeft;
		private final ModelRenderer legRight;
		private final ModelRenderer body;
		private final ModelRenderer armleft;
		private final ModelRenderer armRight;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r5;

		public Modelollie() {
			// The sheet is 128×128 pixels, and each box's unwrapped faces must fit inside it:
			// cube_r3's 16×16×0 plane at offset (0,112) needs 32×16 pixels and ends exactly at row
			// 128.
			field_78090_t = 128;
			field_78089_u = 128;

			legLeft = new ModelRenderer(this);
			legLeft.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Each part gets a pivot, then boxes given as a corner offset and a size from that
			// pivot; this 4×12×4 leg spans y 12..24 because its pivot sits at y=12.
			legLeft.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The zero-depth planes sit 0.1 outside the leg's faces (z 2.1 against the back face
			// at 2), so they never share a plane with the solid box they wrap.
			legLeft.func_78784_a(68, 64).func_228303_a_(-2.0F, 0.0F, 2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);
			legLeft.func_78784_a(48, 60).func_228303_a_(-2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legLeft.func_78784_a(56, 64).func_228303_a_(-2.0F, 0.0F, -2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);

			legRight = new ModelRenderer(this);
			legRight.func_78793_a(2.0F, 12.0F, 0.0F);
			legRight.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(40, 60).func_228303_a_(-2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(16, 64).func_228303_a_(-2.0F, 0.0F, 2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);
			legRight.func_78784_a(32, 60).func_228303_a_(2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(24, 64).func_228303_a_(-2.0F, 0.0F, -2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot at y=24 and the box starting at y −24 cancel, putting the torso at y
			// 0..12; any rotation set on body would turn it about its lower end.
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(20, 36).func_228303_a_(-4.0F, -24.0F, -2.2F, 8.0F, 12.0F, 0.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(-4.0F, 2.0F, 0.0F);
			// Arm boxes grow outward from the shoulder pivots: x −7..−4 here and 4..7 for
			// armRight.
			armleft.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			// The true flag mirrors the texture on these overlay planes.
			armleft.func_78784_a(78, 37).func_228303_a_(-3.0F, -2.0F, 2.1F, 3.0F, 12.0F, 0.0F, 0.0F, true);
			armleft.func_78784_a(64, 37).func_228303_a_(-3.0F, -2.0F, -2.1F, 3.0F, 12.0F, 0.0F, 0.0F, true);
			armleft.func_78784_a(56, 33).func_228303_a_(-3.1F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, true);

			armRight = new ModelRenderer(this);
			armRight.func_78793_a(4.0F, 2.0F, 0.0F);
			armRight.func_78784_a(32, 48).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			armRight.func_78784_a(62, 48).func_228303_a_(3.1F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			armRight.func_78784_a(56, 52).func_228303_a_(0.0F, -2.0F, -2.1F, 3.0F, 12.0F, 0.0F, 0.0F, false);
			armRight.func_78784_a(70, 52).func_228303_a_(0.0F, -2.0F, 2.1F, 3.0F, 12.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(81, 8).func_228303_a_(-4.0F, -8.0F, 4.1F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			head.func_78784_a(42, 0).func_228303_a_(-4.0F, -8.1F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);
			head.func_78784_a(65, 0).func_228303_a_(4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(41, 0).func_228303_a_(-4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(57, 8).func_228303_a_(-4.0F, -8.0F, -4.2F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			// A 1-unit cube at the head pivot that reuses the head box's (0,0) texture corner.
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0F, -1.5F, 1.0F);
			// As a child of head, cube_r1's pivot is relative to the head and follows every head
			// yaw and pitch; render never draws it directly, so this link is how it is drawn.
			head.func_78792_a(cube_r1);
			// −0.1745 rad is about −10°; cube_r2 gets +10° at x=+7, with its box running −4..0
			// instead of 0..4, so the two form a mirrored pair.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
			cube_r1.func_78784_a(54, 24).func_228303_a_(0.0F, -4.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, -1.5F, 1.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
			cube_r2.func_78784_a(70, 24).func_228303_a_(-4.0F, -4.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(7.0F, -4.25F, 0.0F);
			head.func_78792_a(cube_r3);
			// −2.3562 rad is −135° about Z.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -2.3562F);
			cube_r3.func_78784_a(0, 112).func_228303_a_(-1.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(16.0F, -4.25F, 0.0F);
			// Same plane, rotation and texture as cube_r3, shifted 9 units further along x (16
			// against 7).
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -2.3562F);
			cube_r4.func_78784_a(0, 112).func_228303_a_(-1.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -9.1F, 1.5F);
			head.func_78792_a(bone);
			// bone has no box of its own: it tilts 0.48 rad about X, and cube_r5 adds 0.829, so
			// the flat 10×5 piece ends up tilted about 1.309 rad (75°).
			setRotationAngle(bone, 0.48F, 0.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.829F, 0.0F, 0.0F);
			cube_r5.func_78784_a(29, 0).func_228303_a_(-5.0F, 1.8671F, -1.7409F, 10.0F, 0.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn, using packed light and overlay; the colour
			// arguments are not passed on.
			legLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes X, Y and Z rotations in radians. It is used at build time for the head's
		 * children, which the pose hook never changes, so their tilt stays fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f sets the phase and f1 the size of the limb swing; only X rotations of the limbs and
		 * X/Y of the head are written.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// head yaw/pitch arrive in degrees
			this.head.field_78796_g = f3 / 57.295776F;
			// 57.295776 is degrees per radian, so 90 becomes about 1.571.
			this.head.field_78795_f = f4 / 57.295776F;

			// With f1 = 0 every limb returns to 0; at f = 0, legRight gets +f1 and legLeft −f1, so
			// the legs swing in opposite directions.
			this.legRight.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Arms use a 0.6662 factor on f against the legs' 1.0, so arm and leg swings repeat at
			// different rates.
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;

			this.legLeft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Adding π flips the cosine, so armRight is always the negation of armleft: at f=0,
			// armleft = f1 and armRight = −f1.
			this.armRight.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
