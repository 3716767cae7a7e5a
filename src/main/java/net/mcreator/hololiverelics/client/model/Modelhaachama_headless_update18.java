/*
 * Gives a humanoid a render model with legs, body and arms but no head, and with no cubes in any
 * part, so drawing it yields no geometry. createBodyLayer places five root parts at their pivots,
 * the constructor takes them back by name, m_6973_ leaves them still, and m_7695_ draws all five
 * in turn.
 */
package net.mcreator.hololiverelics.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder with no cubes yet, with the humanoid root parts but no head. It shares its 64x64
 * texture with Modelhaachama_head_update18.
 */
public class Modelhaachama_headless_update18<T extends Entity> extends EntityModel<T> {
	// This key must match the one the layer is registered under in HololiveRelicsModModels.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hololive_relics", "modelhaachama_headless_update_18"), "main");
	public final ModelPart legLeft;
	public final ModelPart legRight;
	public final ModelPart body;
	public final ModelPart armleft;
	public final ModelPart armRight;

	public Modelhaachama_headless_update18(ModelPart root) {
		// These five names must match createBodyLayer one for one; no head is built or looked up
		// here.
		this.legLeft = root.m_171324_("legLeft");
		this.legRight = root.m_171324_("legRight");
		this.body = root.m_171324_("body");
		this.armleft = root.m_171324_("armleft");
		this.armRight = root.m_171324_("armRight");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivots put the legs at x ±2 and y 12, the body at y 24 and the arms at x ±4 and y 2;
		// armRight sits at x 4 here, while the halloween model places its right arm at x 5.
		partdefinition.m_171599_("legLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("legRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		partdefinition.m_171599_("armleft", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("armRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

		// The 64 by 64 sheet matches the head model's.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty: no part is posed, so each keeps the pivot set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The parts are drawn in field order; with no cubes, none of these calls adds geometry.
		legLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armleft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
