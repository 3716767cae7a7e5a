/*
 * Registers client-side renderers for two entity types when the model registry event fires. The
 * boss is drawn by a mob renderer using the humanoid model below, with a fixed texture and a 0.5
 * shadow. Its arrow type is drawn by a sprite renderer backed by the game's item renderer. The
 * model builds six parts once in its constructor, each a solid box plus zero-thickness panels set
 * just outside it. Each frame the animation method writes rotations onto the head, arms and legs
 * from the walk and look inputs, and the render method then draws all six parts with those
 * rotations.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.IRySBossEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class IRySBossRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IRySBossEntity.entity, renderManager -> {
				// The anonymous subclass supplies the texture, and 0.5f is the radius of the
				// shadow under the mob.
				return new MobRenderer(renderManager, new ModelIRyS(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call, pointing at the same
						// texture each time.
						return new ResourceLocation("hololive_relics:textures/irys.png");
					}
				};
			});
			// The arrow entity gets no model; it is drawn as a flat sprite through the item
			// renderer taken from the running client instance.
			RenderingRegistry.registerEntityRenderingHandler(IRySBossEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	/**
	 * The parts are kept as fields because the animation method rotates them between frames and
	 * the render method draws them afterwards.
	 */
	public static class ModelIRyS extends EntityModel<Entity> {
		private final ModelRenderer legLeft;
		private final ModelRenderer legRight;
		private final ModelRenderer body;
		private final ModelRenderer armleft;
		private final ModelRenderer armRight;
		private final ModelRenderer head;

		public ModelIRyS() {
			// The texture sheet is treated as 128 by 128 pixels, so every texture offset used
			// below, such as (81, 8), must fall inside that area.
			field_78090_t = 128;
			field_78089_u = 128;

			legLeft = new ModelRenderer(this);
			// The pivot sits at the hip (y 12) and the box hangs from 0 to 12 below it, so an x
			// rotation swings the leg from the top.
			legLeft.func_78793_a(-2.0F, 12.0F, 0.0F);
			legLeft.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// This zero-depth panel sits at z 2.1, which is 0.1 outside the back face of the
			// 4-wide base box ending at z 2.0, so the two surfaces never coincide. The following
			// panels do the same for the other sides.
			legLeft.func_78784_a(40, 68).func_228303_a_(-2.0F, 0.0F, 2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);
			legLeft.func_78784_a(48, 64).func_228303_a_(-2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legLeft.func_78784_a(56, 68).func_228303_a_(-2.0F, 0.0F, -2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);

			legRight = new ModelRenderer(this);
			legRight.func_78793_a(2.0F, 12.0F, 0.0F);
			legRight.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(40, 60).func_228303_a_(-2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(73, 68).func_228303_a_(-2.0F, 0.0F, 2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);
			legRight.func_78784_a(32, 64).func_228303_a_(2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			legRight.func_78784_a(24, 68).func_228303_a_(-2.0F, 0.0F, -2.1F, 4.0F, 12.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(28, 36).func_228303_a_(-4.0F, -24.0F, 2.1F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			body.func_78784_a(20, 36).func_228303_a_(-4.0F, -24.0F, -2.2F, 8.0F, 12.0F, 0.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(-4.0F, 2.0F, 0.0F);
			armleft.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
			// The final true mirrors the texture on these left-arm panels.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Each part is drawn with its own pivot and rotation applied on top of the shared
			// matrix stack.
			legLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of one part at once, in radians, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// head yaw and pitch arrive in degrees; convert to radians
			head.field_78796_g = f3 / 57.295776F;
			head.field_78795_f = f4 / 57.295776F;
			// In the walk cycle, f drives the phase and f1 the swing size, so a standing mob with
			// f1 at 0 gets zero leg and arm rotation. The legs use phase rate 1 with opposite
			// signs; for example, at f = 0 and f1 = 0.5 the right leg gets -0.5 rad and the left
			// leg +0.5 rad.
			legRight.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			legLeft.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			// Adding pi puts the right arm half a cycle behind the left, since cos(x + pi) =
			// -cos(x). The arms use phase rate 0.6662, slower than the legs' rate of 1.
			armRight.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
		}
	}

}
