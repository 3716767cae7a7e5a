/*
 * Builds a six-part humanoid and poses it from the walk and look inputs before drawing.
 * createBodyLayer defines head, body, two arms and two legs at the root, each offset to its joint,
 * with thin flat panels just outside the main boxes. The constructor keeps each named child, and
 * m_6973_ writes rotations onto the head, arms and legs. Those rotations stay on the part objects,
 * so m_7695_ draws with whatever m_6973_ last wrote.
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
 * Humanoid model with six root parts. The head follows the look angles and the limbs swing with
 * the walk cycle.
 */
public class Modelmumei_update18<T extends Entity> extends EntityModel<T> {
	// This key must match the one the layer is registered under in HololiveRelicsModModels.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hololive_relics", "modelmumei_update_18"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart armRight;
	public final ModelPart armLeft;
	public final ModelPart legRight;
	public final ModelPart legLeft;

	public Modelmumei_update18(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.armRight = root.m_171324_("armRight");
		this.armLeft = root.m_171324_("armLeft");
		this.legRight = root.m_171324_("legRight");
		this.legLeft = root.m_171324_("legLeft");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each zero-size dimension makes a flat panel. Every panel sits 0.1 outside a face of the
		// 8-unit cube (for example z 4.1 against the back face at z 4), so the two surfaces do not
		// share a plane.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(1, 42).m_171488_(-4.0F, 0.1F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 8).m_171488_(-4.0F, -8.0F, 4.1F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 42).m_171488_(4.1F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 32).m_171488_(-4.0F, -8.0F, -4.1F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 34).m_171480_().m_171488_(-4.1F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// As a child of head, this panel turns with the head. It sits 0.1 above the top face at y
		// -8 and is tilted 0.4363 radians (about 25 degrees) in the first rotation slot.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_()
						.m_171514_(33, 0).m_171488_(-3.0F, -1.0F, -4.0F, 6.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.1F, 0.0F, 0.4363F, 0.0F, 0.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
						.m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 36).m_171488_(-4.0F, 0.0F, 2.1F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The box runs x 0..3 from a pivot at x 4, so this arm covers x 4..7 beside the body (x
		// -4..4), and armLeft mirrors it at x -7..-4. The swing in m_6973_ turns the arm about
		// this pivot at y 2.
		partdefinition.m_171599_("armRight", CubeListBuilder.m_171558_()
						.m_171514_(32, 48).m_171488_(0.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("armLeft", CubeListBuilder.m_171558_()
						.m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		// The pivot at y 12 is the bottom of the 12-tall body, so the legs fill y 12..24 and swing
		// from the hip. The x offsets of 2 and -2 give x 0..4 and -4..0.
		partdefinition.m_171599_("legRight", CubeListBuilder.m_171558_()
						.m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("legLeft", CubeListBuilder.m_171558_()
						.m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Worked example: a pitch of 45 becomes 45 / 57.2958 ≈ 0.7854.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The legs swing in opposite phase, and the arms at the slower 0.6662 rate.
		this.legRight.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Arms and legs all write f_104203_, the same field headPitch sets on the head, so they
		// all swing about that one axis. With limbSwingAmount 0, every limb gets 0 whatever
		// limbSwing is.
		this.armLeft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.legLeft.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Adding π to the argument negates this periodic value, so armRight always moves opposite
		// to armLeft, just as legLeft's factor of -1 does for legRight.
		this.armRight.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
