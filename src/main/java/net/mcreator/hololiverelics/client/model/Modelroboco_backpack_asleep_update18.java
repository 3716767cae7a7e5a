/*
 * Defines and draws a static posed figure on a texture sheet of 128 by 128. createBodyLayer builds
 * three top-level parts: armLeft, armRight and body. The constructor fetches these three by name.
 * All the visible figure hangs below body in a chain of nested parts, including its legs, torso,
 * head and arms. Each child's pose is relative to its parent, so moving body moves the whole
 * figure. m_6973_ is empty, so entity motion changes no pose, and m_7695_ draws the three
 * top-level parts.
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

public class Modelroboco_backpack_asleep_update18<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key that pairs the "hololive_relics" resource location with the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hololive_relics", "modelroboco_backpack_asleep_update_18"), "main");
	public final ModelPart armLeft;
	public final ModelPart armRight;
	public final ModelPart body;
	

	/**
	 * Only the three top-level names are fetched. The nested parts are reached through body when
	 * it is drawn, so they need no fields of their own.
	 */
	public Modelroboco_backpack_asleep_update18(ModelPart root) {
		this.armLeft = root.m_171324_("armLeft");
		this.armRight = root.m_171324_("armRight");
		this.body = root.m_171324_("body");
	}

	/**
	 * Many rotations below are simple fractions of pi in radians. For example, -1.5708 is -90
	 * degrees, 3.1416 is 180 degrees, -0.3927 is -22.5 degrees, 0.1745 is 10 degrees and -2.3562
	 * is -135 degrees.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// armLeft and armRight get empty cube lists, so they have pivots but no faces to draw.
		partdefinition.m_171599_("armLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("armRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		// Texture offsets such as (22, 64) and (39, 70) are larger than 64. That is why the sheet
		// must be 128 by 128, as set at the end of this method.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(22, 64).m_171488_(-4.0F, 12.1F, -2.0F, 8.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 65).m_171488_(-4.0F, 12.1F, 2.0F, 8.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 64).m_171488_(-4.0F, 0.0F, -2.1F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 70).m_171488_(4.0F, -0.025F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 70).m_171488_(-6.0F, -0.025F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 70).m_171488_(-5.0F, -0.025F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 70).m_171488_(-5.0F, -0.075F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 70).m_171488_(-6.0F, -0.075F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 70).m_171480_().m_171488_(4.0F, -0.075F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(39, 70).m_171480_().m_171488_(5.0F, -0.075F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(39, 70).m_171488_(5.0F, -0.025F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pose rotates these two small planes by -90 degrees about X. This turns their flat
		// extent from the horizontal plane to the vertical plane around the pivot (-5.5, 0.5489,
		// 3.3854).
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(39, 70).m_171488_(2.5F, 0.9F, 11.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 70).m_171480_().m_171488_(7.5F, 0.9F, 11.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.5F, 0.5489F, 3.3854F, -1.5708F, 0.0F, 0.0F));

		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(37, 68).m_171480_().m_171488_(-0.5F, 0.0F, -1.5F, 1.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(37, 68).m_171488_(-11.5F, 0.0F, -1.5F, 1.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, 0.5489F, 3.3854F, -0.3927F, 0.0F, 0.0F));

		// bone2 carries no cubes and only moves its subtree. Its offset (0, 25.5, 20.5) is
		// cancelled in part by the -12 y offsets and -16 z offsets of its children.
		PartDefinition bone2 = body.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 25.5F, 20.5F));

		PartDefinition legLeft2 = bone2.m_171599_("legLeft2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -12.0F, 0.0F));

		// A rotation of pi about X followed by pi about Z equals a turn of pi about Y. This turns
		// the cube to face the other way without flipping it upside down. The same pair is used
		// for the other "_r1" cubes and for body_r3.
		legLeft2.m_171599_("legLeft_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 3.0F, -16.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition legRight2 = bone2.m_171599_("legRight2", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -12.0F, 0.0F));

		legRight2.m_171599_("legRight_r1", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 2.0F, -16.0F, -3.1416F, 0.0F, 3.1416F));

		// The -0.3054 rotation tilts the torso, and everything below it, about 17.5 degrees
		// forward about X. The head and both arms inherit this tilt.
		PartDefinition body2 = bone2.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(28, 36).m_171488_(-4.0F, -24.0F, -18.1F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 36).m_171488_(-4.0F, -24.0F, -13.8F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.725F, -4.4F, -0.3054F, 0.0F, 0.0F));

		body2.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, -16.0F, -3.1416F, 0.0F, 3.1416F));

		// The head is drawn twice. The planes here sit just outside the 8-unit cube of head_r1, at
		// 4.1 and 4.2, so they cover it without fighting it for depth. The pose combines rotations
		// about all three axes to tilt the head.
		PartDefinition head2 = body2.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(81, 8).m_171488_(-4.0F, -8.0F, -4.1F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 0).m_171488_(-4.0F, -8.1F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 0).m_171488_(-4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 0).m_171480_().m_171488_(4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(57, 8).m_171488_(-4.0F, -8.0F, 4.2F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, -16.0F, -0.6897F, -0.0829F, -0.202F));

		head2.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		// cube_r1 to cube_r4, bone and cube_r5 have empty cube lists. They add pivots and
		// rotations but draw nothing.
		head2.m_171599_("cube_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.0F, -1.5F, 17.0F, 0.0F, 0.0F, -0.1745F));

		head2.m_171599_("cube_r2", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.0F, -1.5F, 17.0F, 0.0F, 0.0F, 0.1745F));

		head2.m_171599_("cube_r3", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.0F, -4.25F, 16.0F, 0.0F, 0.0F, -2.3562F));

		head2.m_171599_("cube_r4", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.0F, -4.25F, 16.0F, 0.0F, 0.0F, -2.3562F));

		PartDefinition bone = head2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -9.1F, 17.5F, 0.48F, 0.0F, 0.0F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.829F, 0.0F, 0.0F));

		// Arm planes sit at ±2.1 and 1.2, just outside the 3 by 7 by 4 cube of armleft_r1. The
		// 0.3054 X rotation cancels the torso's -0.3054 tilt, so the arms hang upright relative to
		// body.
		PartDefinition armleft2 = body2.m_171599_("armleft2", CubeListBuilder.m_171558_().m_171514_(78, 37).m_171480_().m_171488_(-1.9F, -1.875F, -2.1F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(64, 37).m_171480_().m_171488_(-1.9F, -1.875F, 2.1F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(56, 33).m_171480_().m_171488_(1.2F, -1.875F, -2.0F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.9F, -22.125F, -16.0F, 0.3054F, 0.0F, 0.0F));

		armleft2.m_171599_("armleft_r1", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1.5F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4F, 1.625F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		// This mirrors armleft2 across X: the pivot is at x -5.9 instead of 5.9, with the same
		// 0.3054 counter-tilt.
		PartDefinition armRight2 = body2.m_171599_("armRight2", CubeListBuilder.m_171558_().m_171514_(62, 48).m_171488_(-1.2F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 52).m_171488_(-1.1F, -2.0F, 2.1F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 52).m_171488_(-1.1F, -2.0F, -2.1F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.9F, -22.0F, -16.0F, 0.3054F, 0.0F, 0.0F));

		armRight2.m_171599_("armRight_r1", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1.5F, -6.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4F, 4.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		// A wider sheet than 64 is needed here because offsets reach up to 81 on U and 70 on V.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * No part's pose is changed here, so the figure keeps the pose from createBodyLayer whatever
	 * the entity's limbs, age or view angles are.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		armLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Drawing body also draws every nested part under it, so this one call renders the whole
		// visible figure. armLeft and armRight above add no faces.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		
	}

	
}
