/*
 * Builds and draws a seated humanoid figure in a fixed pose. createBodyLayer defines six
 * independent root parts (two legs, body, two arms and head). Each is a solid box wrapped in
 * zero-thickness planes set just outside its faces. The legs are tipped about -90 degrees so they
 * lie along the floor while the rest stays upright. The constructor takes each part from the baked
 * root by name, the animation hook changes nothing, and the render method draws every part in
 * turn.
 */
package net.mcreator.hololiverelics.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelaqua_resting_update18<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hololive_relics", "modelaqua_resting_update_18"), "main");
	/**
	 * One field per root part. Each field's lookup name must match the name used for that part in
	 * createBodyLayer.
	 */
	public final ModelPart legLeft;
	public final ModelPart legRight;
	public final ModelPart body;
	public final ModelPart armleft;
	public final ModelPart armRight;
	public final ModelPart head;

	public Modelaqua_resting_update18(ModelPart root) {
		this.legLeft = root.m_171324_("legLeft");
		this.legRight = root.m_171324_("legRight");
		this.body = root.m_171324_("body");
		this.armleft = root.m_171324_("armleft");
		this.armRight = root.m_171324_("armRight");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose rotates the leg by about -1.5736 rad (≈ -90°) around x, which sends a cube
		// point (y, z) to roughly (z, -y). The box's z range 7.99 to 11.99 therefore becomes y 8
		// to 12 below the pivot at 12, which is model y 20 to 24, so the leg lies flat. The 0.3487
		// yaw swings it outward. The three planes sit 0.1 beyond the back, outer side and front
		// faces, so none shares a surface with the box.
		partdefinition
				.m_171599_("legLeft",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 16).m_171488_(-3.7722F, -4.4378F, 7.9864F, 4.0F, 12.0F, 4.0F,
										new CubeDeformation(0.0F))
								.m_171514_(40, 68)
								.m_171488_(-3.7722F, -4.4378F, 12.0864F, 4.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(48, 64)
								.m_171488_(-3.8722F, -4.4378F, 7.9864F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(56, 68)
								.m_171488_(-3.7722F, -4.4378F, 7.8864F, 4.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.0F, 12.0F, 0.0F, -1.5736F, 0.3487F, -0.0159F));

		// Tipped the same way as the left leg, with a yaw of -0.3054 in the opposite direction.
		// Its four planes sit 0.1 outside the box on both x sides (-0.6716 and 3.5284) and both z
		// sides (7.9 and 12.1).
		partdefinition
				.m_171599_("legRight",
						CubeListBuilder.m_171558_()
								.m_171514_(16, 48).m_171488_(-0.5716F, -4.5302F, 8.0F, 4.0F, 12.0F, 4.0F,
										new CubeDeformation(0.0F))
								.m_171514_(40, 60)
								.m_171488_(-0.6716F, -4.5302F, 8.0F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(73, 68)
								.m_171488_(-0.5716F, -4.5302F, 12.1F, 4.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(32, 64)
								.m_171488_(3.5284F, -4.5302F, 8.0F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(24, 68)
								.m_171488_(-0.5716F, -4.5302F, 7.9F, 4.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(2.0F, 12.0F, 0.0F, -1.5708F, -0.3054F, 0.0F));

		// A pivot at y 24 with cubes from -14 to -2 places the torso at model y 10 to 22. The
		// planes at z 6.85 and 2.55 lie 0.1 and 0.2 outside the box's depth of 2.75 to 6.75.
		partdefinition
				.m_171599_("body",
						CubeListBuilder.m_171558_()
								.m_171514_(16, 16).m_171488_(-4.0F, -14.0F, 2.75F, 8.0F, 12.0F, 4.0F,
										new CubeDeformation(0.0F))
								.m_171514_(28, 36)
								.m_171488_(-4.0F, -14.0F, 6.85F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
								.m_171514_(20, 36)
								.m_171488_(-4.0F, -14.0F, 2.55F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The arm hangs from a pivot at y 2, so its cubes at 8 to 20 cover model y 10 to 22 and
		// match the torso. Each of the three planes (x -3.1, z 6.85, z 2.65) is mirrored, and the
		// flag is cleared after each one so the next cube starts unmirrored.
		partdefinition.m_171599_("armleft",
				CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, 8.0F, 2.75F, 3.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(78, 36).m_171480_()
						.m_171488_(-3.0F, 8.0F, 6.85F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(64, 36).m_171480_().m_171488_(-3.0F, 8.0F, 2.65F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(56, 32).m_171480_()
						.m_171488_(-3.1F, 8.0F, 2.75F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		// The unmirrored counterpart. Its side plane at x 3.1 sits just past the box's width of 0
		// to 3, and its front and back planes sit at z 2.65 and 6.85.
		partdefinition.m_171599_("armRight",
				CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(0.0F, 8.0F, 2.75F, 3.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(62, 48)
						.m_171488_(3.1F, 8.0F, 2.75F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(56, 52)
						.m_171488_(0.0F, 8.0F, 2.65F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(67, 52)
						.m_171488_(0.0F, 8.0F, 6.85F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 2.0F, 0.0F));

		// The head pivots at the origin, and its box from y 2 to 10 sits directly on the torso's
		// top at 10. Planes at y 1.9, x ±4.2, z 8.85 and z 0.55 cover every face except the
		// bottom.
		partdefinition
				.m_171599_("head",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 0).m_171488_(-4.0F, 2.0F, 0.75F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
								.m_171514_(81, 8)
								.m_171488_(-4.0F, 2.0F, 8.85F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(42, 0)
								.m_171488_(-4.0F, 1.9F, 0.75F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
								.m_171514_(65, 0)
								.m_171488_(4.2F, 2.0F, 0.75F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(41, 0)
								.m_171480_().m_171488_(-4.2F, 2.0F, 0.75F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
								.m_171555_(false).m_171514_(57, 8)
								.m_171488_(-4.0F, 2.0F, 0.55F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The texture is 128 by 128, and every part's UV offset must fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so every part keeps the pose set in createBodyLayer.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Each part is a root child with its own pose, so draw order does not affect placement.
		legLeft.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		legRight.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		armleft.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		armRight.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
