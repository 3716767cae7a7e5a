/*
 * Draws the mob of type HaachamaHalloweenEntity.entity on the client with a multi-part humanoid
 * model. The handler registers a MobRenderer that pairs a Modelhaachama_halloween2 with one
 * texture and a 0.5 shadow size. The model's constructor adds its boxes through the addBoxHelper
 * overloads at the end of the file. Its render method draws seven top-level parts in turn, and its
 * pose method moves the head, both legs and the left arm each frame.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.HaachamaHalloweenEntity;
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
public class HaachamaHalloweenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HaachamaHalloweenEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhaachama_halloween2(), 0.5f) {
					@SuppressWarnings("deprecation")
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hololive_relics:textures/haato_fixed.png");
					}
				};
			});
		}
	}

	public static class Modelhaachama_halloween2 extends EntityModel<Entity> {
		private final ModelRenderer legLeft;
		private final ModelRenderer legRight;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer armleft;
		private final ModelRenderer armRight;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public Modelhaachama_halloween2() {
			field_78090_t = 128;
			field_78089_u = 128;

			legLeft = new ModelRenderer(this);
			legLeft.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(legLeft, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			legRight = new ModelRenderer(this);
			legRight.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(legRight, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			// A zero-width plane at x -2.1, just 0.1 outside the leg box's -2 face, so it lies
			// over that side.
			addBoxHelper(legRight, 40, 60, -2.1F, 0.0F, -2.0F, 0, 12, 4, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			// body_r1 is handed to body below and gets a 0.1309 rotation on its first axis; the
			// render method doesn't draw it on its own.
			body_r1.func_78793_a(0.0F, -24.0F, 3.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1309F, 0.0F, 0.0F);
			addBoxHelper(body_r1, 54, 20, -4.0F, 0.0F, -1.0F, 8, 16, 0, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(-4.0F, 2.0F, 0.0F);
			addBoxHelper(armleft, 40, 16, -3.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F, false);

			armRight = new ModelRenderer(this);
			armRight.func_78793_a(5.0F, 2.0F, 0.0F);
			// The pose method never touches armRight, so this tilt stays fixed while armleft
			// swings.
			setRotationAngle(armRight, 0.0F, 0.0F, -0.9163F);
			addBoxHelper(armRight, 32, 48, 0.25F, -2.25F, -1.9F, 3, 12, 4, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(8.0F, 10.0F, 0.0F);
			addBoxHelper(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// The head cube spans -4 to 4 on each axis; the flat planes here sit 0.1 or 0.2
			// outside its faces, and this second one hangs below it at the back, from y 4 to 12.
			addBoxHelper(head, 0, 32, -4.0F, -4.0F, 4.1F, 8, 8, 0, 0.0F, false);
			addBoxHelper(head, 24, 36, -4.0F, 4.0F, 4.1F, 8, 8, 0, 0.0F, false);
			addBoxHelper(head, 24, 0, -4.0F, -4.1F, -4.0F, 8, 0, 8, 0.0F, false);
			addBoxHelper(head, 40, 0, 4.2F, -4.0F, -4.0F, 0, 8, 8, 0.0F, false);
			// Passing true writes the part's mirror flag before this box is added; the next two
			// calls pass false explicitly, so the boxes after it are not mirrored.
			addBoxHelper(head, 32, 0, -4.2F, -4.0F, -4.0F, 0, 8, 8, 0.0F, true);
			addBoxHelper(head, 0, 40, -4.0F, -4.0F, -4.2F, 8, 8, 0, 0.0F, false);
			addBoxHelper(head, 0, 0, -1.0F, 3.0F, 0.0F, 1, 1, 1, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A second 8x8x8 cube on a part of its own, spanning y -32 to -24 from that part's
			// origin, which the pose method never moves.
			addBoxHelper(bb_main, 0, 64, -4.0F, -32.0F, -4.0F, 8, 8, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Every part gets the same light, overlay and colour arguments.
			legLeft.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			legRight.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			armRight.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 45 gives about 0.785.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs take the same wave of limbSwing with opposite signs, so they swing in
			// antiphase; when limbSwingAmount is 0, all three swing terms are 0.
			this.legRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The left arm uses the slower 0.6662 factor and a π phase offset, so its swing runs
			// out of step with the legs.
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.legLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}

	/**
	 * This overload passes on the mirror flag already stored on the renderer, which is whatever
	 * the last box added to that part left there.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so it also applies to later calls
		// through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
