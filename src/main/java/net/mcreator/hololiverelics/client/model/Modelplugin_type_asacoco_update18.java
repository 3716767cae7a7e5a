/*
 * Builds a chain of nested parts under body, each tilted relative to its parent, and draws it
 * alongside two empty parts. createBodyLayer nests bone, bone2, bone3 and bone4, with boxes hung
 * off each link. The constructor keeps body and the two empty children. m_6973_ leaves every pose
 * as built, and m_7695_ draws body, and with it the whole chain, followed by the two empty parts.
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

/**
 * Armour model for the leggings. Every cube hangs under "body", which the armour item maps onto
 * the wearer's body; "ArmLeft" and "ArmRight" hold no cubes.
 */
public class Modelplugin_type_asacoco_update18<T extends Entity> extends EntityModel<T> {
	// This key must match the one the layer is registered under in HololiveRelicsModModels.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hololive_relics", "modelplugin_type_asacoco_update_18"), "main");
	public final ModelPart body;
	public final ModelPart ArmLeft;
	public final ModelPart ArmRight;

	public Modelplugin_type_asacoco_update18(ModelPart root) {
		this.body = root.m_171324_("body");
		this.ArmLeft = root.m_171324_("ArmLeft");
		this.ArmRight = root.m_171324_("ArmRight");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body has no boxes of its own and sits at the origin. All geometry comes from the parts
		// nested below it, so they all follow whatever pose body is given.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot sits at y 14, z 2.5, and the three boxes grow from 1 to 2 to 4 units across.
		// On the texture, the 4x4x7 box at u 8 uses 2×(7+4)=22 columns and ends at u 30, where
		// cube_r1 begins; cube_r1 uses 2×(6+3)=18 columns and ends at u 48, where cube_r2 begins.
		PartDefinition bone = body.m_171599_("bone", CubeListBuilder.m_171558_()
						.m_171514_(2, 1).m_171488_(0.5F, -2.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(0.0F, -3.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(8, 0).m_171488_(-1.0F, -4.0F, 0.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 14.0F, 2.5F, 0.1309F, 0.0F, 0.0F));

		// bone2's -0.1309 cancels bone's 0.1309 in the same slot, so the parts from here down
		// start level relative to body before their own tilts are applied.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_()
						.m_171514_(30, 0).m_171488_(-0.5F, -5.0686F, 5.7201F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// Tilts add up along the chain. Relative to body, bone3 sits at 0.1309 - 0.1309 - 0.3927 =
		// -0.3927 radians and bone4 at -0.3927 - 0.2182 = -0.6109 radians, and each cube_r part
		// adds another -0.0873 of its own.
		PartDefinition bone3 = bone2.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r2", CubeListBuilder.m_171558_()
						.m_171514_(48, 0).m_171488_(0.0F, -8.7619F, 9.0444F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.5F, -1.0F, 3.0F, -0.2182F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r3", CubeListBuilder.m_171558_()
						.m_171514_(24, 0).m_171488_(0.0F, -9.2392F, 9.3402F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// ArmLeft and ArmRight hold no boxes, so drawing them adds nothing, but the constructor
		// still requires both names to exist.
		partdefinition.m_171599_("ArmLeft", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("ArmRight", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
