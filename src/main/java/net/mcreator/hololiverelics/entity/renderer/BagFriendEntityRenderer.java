/*
 * Draws BagFriendEntityEntity on the client as a single head part made of five flat planes, with a
 * fixed texture on a 64 by 64 sheet. A Forge handler registers a renderer around
 * Modelbag_friend_entity. Each frame the rotation method turns that one part, which turns the
 * whole figure, and then the render method draws it.
 */
package net.mcreator.hololiverelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hololiverelics.entity.BagFriendEntityEntity;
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
public class BagFriendEntityRenderer {
	/**
	 * The handler fires only if an instance of this class is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BagFriendEntityEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new BagFriendEntityRenderer.Modelbag_friend_entity(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type shares this texture, because the entity
						// argument is not used.
						return new ResourceLocation("hololive_relics:textures/bag_friend.png");
					}
				};
			});
		}
	}

	public static class Modelbag_friend_entity extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modelbag_friend_entity() {
			// Set before the part is created, so the part takes the 64 by 64 size.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// The planes enclose a 9 by 10 by 9 shell from y -5.5 to 4.5, which with pivot 19.5
			// puts the bottom at 24, the same foot level as the Aqua legs. There is a top plane
			// but no bottom plane.
			head.func_78793_a(0.0F, 19.5F, 0.0F);
			head.func_78784_a(18, 9).func_228303_a_(-4.5F, -5.5F, -4.5F, 9.0F, 10.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(4.5F, -5.5F, -4.5F, 0.0F, 10.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.5F, -5.5F, -4.5F, 0.0F, 10.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.5F, -5.5F, -4.5F, 9.0F, 0.0F, 9.0F, 0.0F, false);
			head.func_78784_a(18, 19).func_228303_a_(-4.5F, -5.5F, 4.5F, 9.0F, 10.0F, 0.0F, 0.0F, false);
		}

		// Rotation of the head
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Degrees divided by about 57.3 give radians, so 45 becomes about 0.785. The fourth
			// float goes into the y angle and the fifth into x, and with only one part both of
			// them tilt the whole figure.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The only part drawn is head, and the tint arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer bone, float x, float y, float z) {
			bone.field_78795_f = x;
			bone.field_78796_g = y;
			bone.field_78808_h = z;
		}

	}
}
