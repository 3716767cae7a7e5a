/*
 * Draws AquaEntity on the client as a six-part humanoid with one fixed texture. A Forge event
 * handler registers a factory that builds a renderer around Modelaqua. Modelaqua creates its parts
 * once, in the constructor. On each frame the rotation method writes angles onto those parts, and
 * the render method then draws them. The parts' angle fields are the only state the two methods
 * share.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.AquaEntity;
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
public class AquaRenderer {
	/**
	 * Its handler is an instance method, so it fires only if an instance of this class, not the
	 * class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new renderer with its own Modelaqua, and 0.5f is
			// the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(AquaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new AquaRenderer.Modelaqua(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hololive_relics:textures/aqua.png");
					}
				};
			});
		}
	}

	public static class Modelaqua extends EntityModel<Entity> {
		private final ModelRenderer legLeft;
		private final ModelRenderer legRight;
		private final ModelRenderer body;
		private final ModelRenderer armleft;
		private final ModelRenderer armRight;
		private final ModelRenderer head;

		public Modelaqua() {
			// Both 128 values must be set before the first part is created, because each part
			// copies the model's texture size when it is built, and offsets as high as 81 below
			// depend on this sheet size.
			field_78090_t = 128;
			field_78089_u = 128;
			legLeft = new ModelRenderer(this);
			legLeft.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Each chain picks a texture offset and then adds a box, where the first three floats
			// are its corner and the next three its size. The first box is the solid leg. The
			// boxes with a zero size are flat planes set 0.1 outside a face, so they never share a
			// surface with the solid box.
			legLeft.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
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
			// The pivot y is 24 and the box starts at -24, so the body covers y 0 to 12. The legs
			// pivot at 12 and cover 12 to 24, and the head covers -8 to 0, so y grows downward
			// here.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body.func_78784_a(28, 36).func_228303_a_(-4.0F, -24.0F, 2.1F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			body.func_78784_a(20, 36).func_228303_a_(-4.0F, -24.0F, -2.2F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			armleft = new ModelRenderer(this);
			// The arms pivot at the shoulder, x -4 or 4 and y 2, so a swing turns them about their
			// top end.
			armleft.func_78793_a(-4.0F, 2.0F, 0.0F);
			armleft.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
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

		// Head rotation, and swinging of the arms and legs
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Angles arrive in degrees and are divided by 180/π, about 57.3, so 90 becomes about
			// 1.571 radians. The fourth float goes into the y angle and the fifth into x, matching
			// the field order in setRotationAngle.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing only about x, using cos(f) times f1 with opposite signs. With f = 0
			// and f1 = 1, the right leg gets -1 and the left +1, and with f1 = 0 every limb
			// returns to 0.
			legRight.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The arms use the slower rate 0.6662, and armRight adds π. At f = 0 and f1 = 1,
			// armleft gets cos 0 = 1 and armRight gets cos π = -1.
			this.armleft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			legLeft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.armRight.field_78795_f = MathHelper.func_76134_b((f * 0.6662F) + (float) Math.PI) * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on, so the red, green, blue and alpha arguments
			// have no effect on the drawn parts.
			legLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles of bone in radians, in the order x, y, z.
		 */
		public void setRotationAngle(ModelRenderer bone, float x, float y, float z) {
			bone.field_78795_f = x;
			bone.field_78796_g = y;
			bone.field_78808_h = z;
		}

	}

}
