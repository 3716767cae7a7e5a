/*
 * Builds and animates a humanoid figure of seven root parts: two legs, a body with a tilted back
 * plane, two arms, a head covered by thin overlay planes, and a separate block bb_main.
 * createBodyLayer gives each part its cubes and pivot, and the constructor takes all seven back by
 * name. Each frame m_6973_ writes angles to the head, both legs and armleft from the entity's look
 * and walk values, and m_7695_ then draws all seven parts with the same light and colour.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Humanoid model with seven root parts. The right arm keeps its fixed raised pose; the head
 * follows the look angles and the legs and left arm swing.
 */
public class Modelhaachama_halloween_update18<T extends Entity> extends EntityModel<T> {
	// This key must match the one the layer is registered under in HololiveRelicsModModels.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hololive_relics", "modelhaachama_halloween_update_18"), "main");
	public final ModelPart legLeft;
	public final ModelPart legRight;
	public final ModelPart body;
	public final ModelPart armleft;
	public final ModelPart armRight;
	public final ModelPart head;
	public final ModelPart bb_main;

	public Modelhaachama_halloween_update18(ModelPart root) {
		// Each string must equal the name used in createBodyLayer, including the lower-case l in
		// armleft; all seven parts hang directly off the root.
		this.legLeft = root.m_171324_("legLeft");
		this.legRight = root.m_171324_("legRight");
		this.body = root.m_171324_("body");
		this.armleft = root.m_171324_("armleft");
		this.armRight = root.m_171324_("armRight");
		this.head = root.m_171324_("head");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("legLeft", CubeListBuilder.m_171558_()
						.m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// The second cube has zero width: a flat plane at x -2.1, set 0.1 outside the leg's side
		// face.
		partdefinition.m_171599_("legRight", CubeListBuilder.m_171558_()
						.m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(40, 60).m_171488_(-2.1F, 0.0F, -2.0F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
						.m_171514_(16, 16).m_171488_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A flat 8 by 16 plane hung from the top of the body, 3 units behind it, with a fixed
		// 0.1309 tilt; as a child of body it moves with it.
		body.m_171599_("body_r1", CubeListBuilder.m_171558_()
						.m_171514_(54, 20).m_171488_(-4.0F, 0.0F, -1.0F, 8.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -24.0F, 3.0F, 0.1309F, 0.0F, 0.0F));

		partdefinition.m_171599_("armleft", CubeListBuilder.m_171558_()
						.m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		// armRight gets a fixed -0.9163 rotation here, and m_6973_ never writes to it, so this
		// pose holds on every frame.
		partdefinition.m_171599_("armRight", CubeListBuilder.m_171558_()
						.m_171514_(32, 48).m_171488_(0.25F, -2.25F, -1.9F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.9163F));

		// Around the 8-unit head cube, each zero-thickness cube is a plane 0.1 or 0.2 outside one
		// face, so it covers that face without touching it. The last cube is a 1-unit block at
		// (-1, 3, 0). The head pivot is at (8, 10, 0).
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 32).m_171488_(-4.0F, -4.0F, 4.1F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 36).m_171488_(-4.0F, 4.0F, 4.1F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 0).m_171488_(-4.0F, -4.1F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(40, 0).m_171488_(4.2F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 0).m_171480_().m_171488_(-4.2F, -4.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 40).m_171488_(-4.0F, -4.0F, -4.2F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-1.0F, 3.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, 10.0F, 0.0F));

		// bb_main's cube spans y -32 to -24 from a pivot at 24, so it ends up at y -8 to 0; it is
		// never animated.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_()
						.m_171514_(0, 64).m_171488_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The sheet is 128 by 128, twice each side of the 64 by 64 used by the other humanoid
		// models.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The right leg's factor 1.0 and the left leg's -1.0 give equal and opposite angles, so
		// the legs always mirror each other. Each swing angle is scaled by limbSwingAmount, so
		// when that is 0 all three read 0 whatever limbSwing is.
		this.legRight.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The left arm runs at 0.6662 times the leg rate and is shifted by π, so its phase against
		// the legs changes as limbSwing grows instead of staying locked.
		this.armleft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.legLeft.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part gets the same light, overlay and colour values; armRight and bb_main are
		// drawn as well, in their fixed poses.
		legLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armleft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
