/*
 * Defines the geometry of a one-part entity model and draws it, with a texture sheet of 64 by 64.
 * createBodyLayer builds the part under the name "head". The constructor looks up that same name
 * in the root it is given. m_6973_ writes the entity's yaw and pitch onto the part, and m_7695_
 * then draws it with the caller's pose stack, light, overlay and colour.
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

public class Modelbag_friend_entity_update18<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key that pairs the "hololive_relics" resource location with the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hololive_relics", "modelbag_friend_entity_update_18"), "main");
	/**
	 * Public and final, so other code can read or change this part's pose fields but cannot swap
	 * the part itself.
	 */
	public final ModelPart head;

	public Modelbag_friend_entity_update18(ModelPart root) {
		// The string must match the name given in createBodyLayer, because that name is the only
		// link between the two.
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each cube here has one size of zero, so each one is a flat plane. Together they form
		// thin walls about 9 wide, 10 tall and 9 deep. The pose moves the part's pivot to y 19.5.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(18, 9).m_171488_(-4.5F, -5.5F, -4.5F, 9.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 29).m_171488_(-4.5F, -5.5F, 4.5F, 9.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 10).m_171488_(4.5F, -5.5F, -4.5F, 0.0F, 10.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.5F, -5.5F, -4.5F, 0.0F, 10.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.5F, -5.5F, -4.5F, 9.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 19).m_171488_(-4.5F, -5.5F, 4.5F, 9.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.5F, 0.0F));

		// The texture offsets above must stay inside this 64 by 64 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// Works the same way as yaw: a pitch of 45 degrees gives 45 / 57.2958, which is about
		// 0.7854 radians.
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
