/*
 * Describes a static, multi-part mesh for an entity model and draws it. createBodyLayer builds the
 * part tree under the root in one pass and wraps it in a LayerDefinition. The constructor takes
 * the baked root and picks out three top-level parts by name. m_7695_ draws those three with the
 * caller's pose stack, light, overlay and colour. m_6973_ is empty, so the entity, swing, age and
 * head angles never move any part.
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
 * Generic over any Entity subtype, because nothing here reads entity data; the type parameter only
 * satisfies EntityModel.
 */
public class Modelroboco_backpack_on_update18<T extends Entity> extends EntityModel<T> {
	/**
	 * Namespace "hololive_relics", path "modelroboco_backpack_on_update_18" and layer name "main"
	 * together form the key this layer is registered and looked up under, so all three strings
	 * must stay in step with wherever the layer is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hololive_relics", "modelroboco_backpack_on_update_18"), "main");
	/**
	 * Final and public, so other code can read these parts, but they are bound once in the
	 * constructor and never reassigned.
	 */
	public final ModelPart armLeft;
	public final ModelPart armRight;
	public final ModelPart body;
	/**
	 * The three names passed to m_171324_ are the same strings createBodyLayer passes to m_171599_
	 * on the root, so renaming a part on one side alone breaks the pairing.
	 */
	public Modelroboco_backpack_on_update18(ModelPart root) {
		this.armLeft = root.m_171324_("armLeft");
		this.armRight = root.m_171324_("armRight");
		this.body = root.m_171324_("body");
	}

	/**
	 * Everything below hangs off partdefinition, which comes from meshdefinition. Only armLeft,
	 * armRight and body are attached directly to it; every later part is nested under body, down
	 * to five levels deep (body, bone2, body2, head2, bone, cube_r5).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The same two m_171488_ shapes reappear at negative x in armRight below, with x starts
		// 1.0 and 0.0 here against -2.0 and -1.0 there, and the poses at x 4.0 and -4.0. Only this
		// side wraps each entry in m_171480_() and m_171555_(false).
		partdefinition.m_171599_("armLeft", CubeListBuilder.m_171558_().m_171514_(39, 70).m_171480_().m_171488_(1.0F, -2.075F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(39, 70).m_171480_().m_171488_(0.0F, -2.075F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("armRight", CubeListBuilder.m_171558_().m_171514_(39, 70).m_171488_(-2.0F, -2.075F, 0.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 70).m_171488_(-1.0F, -2.075F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		// Eleven entries are chained here. The first three use their own m_171514_ pairs; the last
		// eight all reuse 39, 70 at y values of -0.025 or -0.075.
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

		// body_r1 and body_r2 share the pose translation 0.5489, 3.3854 in y and z but differ in x
		// sign and x rotation (-1.5708 against -0.3927).
		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(39, 70).m_171488_(2.5F, 0.9F, 11.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 70).m_171480_().m_171488_(7.5F, 0.9F, 11.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.5F, 0.5489F, 3.3854F, -1.5708F, 0.0F, 0.0F));

		body.m_171599_("body_r2", CubeListBuilder.m_171558_().m_171514_(37, 68).m_171480_().m_171488_(-0.5F, 0.0F, -1.5F, 1.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(37, 68).m_171488_(-11.5F, 0.0F, -1.5F, 1.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, 0.5489F, 3.3854F, -0.3927F, 0.0F, 0.0F));

		// bone2 has no further builder calls, so it carries only its pose and serves as the parent
		// that offsets legLeft2, legRight2 and body2 together.
		PartDefinition bone2 = body.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 25.5F, 20.5F));

		// legLeft2 and legRight2 mirror each other at x -2.0 and 2.0, but their children are not
		// symmetric: the left chain uses height 6.0 at -3.0 with m_171514_(0, 16), the right uses
		// 4.0 at -2.0 with m_171514_(16, 48).
		PartDefinition legLeft2 = bone2.m_171599_("legLeft2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -12.0F, 0.0F));

		legLeft2.m_171599_("legLeft_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 3.0F, -16.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition legRight2 = bone2.m_171599_("legRight2", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -12.0F, 0.0F));

		legRight2.m_171599_("legRight_r1", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 2.0F, -16.0F, -3.1416F, 0.0F, 3.1416F));

		// Uses the six-argument PartPose call with -0.3054 on the first rotation axis, while
		// armleft2 and armRight2 below carry +0.3054 on the same axis.
		PartDefinition body2 = bone2.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(28, 36).m_171488_(-4.0F, -24.0F, -18.1F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 36).m_171488_(-4.0F, -24.0F, -13.8F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.725F, -4.4F, -0.3054F, 0.0F, 0.0F));

		body2.m_171599_("body_r3", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, -16.0F, -3.1416F, 0.0F, 3.1416F));

		// head2 is the parent of head_r1, cube_r1 to cube_r4 and bone, so its pose moves all of
		// them as a group.
		PartDefinition head2 = body2.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(89, 8).m_171488_(-4.0F, -8.0F, -4.1F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 0).m_171488_(-4.0F, -8.1F, -4.0F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 0).m_171488_(-4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 0).m_171480_().m_171488_(4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(49, 8).m_171488_(-4.0F, -8.0F, 4.2F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, -16.0F, -0.3405F, 0.0842F, 0.0F));

		head2.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		// cube_r1 to cube_r4, bone and cube_r5 have empty CubeListBuilders; they contribute only
		// poses, so changing their angles alters nothing visible unless entries are added.
		head2.m_171599_("cube_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.0F, -1.5F, 17.0F, 0.0F, 0.0F, -0.1745F));

		head2.m_171599_("cube_r2", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.0F, -1.5F, 17.0F, 0.0F, 0.0F, 0.1745F));

		head2.m_171599_("cube_r3", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.0F, -4.25F, 16.0F, 0.0F, 0.0F, -2.3562F));

		head2.m_171599_("cube_r4", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.0F, -4.25F, 16.0F, 0.0F, 0.0F, -2.3562F));

		PartDefinition bone = head2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -9.1F, 17.5F, 0.48F, 0.0F, 0.0F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.829F, 0.0F, 0.0F));

		// armleft2 and armRight2 sit at x 5.9 and -5.9 under body2, but their y translations
		// differ: -22.125 here against -22.0.
		PartDefinition armleft2 = body2.m_171599_("armleft2", CubeListBuilder.m_171558_().m_171514_(78, 37).m_171480_().m_171488_(-1.9F, -1.875F, -2.1F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(64, 37).m_171480_().m_171488_(-1.9F, -1.875F, 2.1F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(56, 33).m_171480_().m_171488_(1.2F, -1.875F, -2.0F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.9F, -22.125F, -16.0F, 0.3054F, 0.0F, 0.0F));

		armleft2.m_171599_("armleft_r1", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1.5F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4F, 1.625F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition armRight2 = body2.m_171599_("armRight2", CubeListBuilder.m_171558_().m_171514_(62, 48).m_171488_(-1.2F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 52).m_171488_(-1.1F, -2.0F, 2.1F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 52).m_171488_(-1.1F, -2.0F, -2.1F, 3.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.9F, -22.0F, -16.0F, 0.3054F, 0.0F, 0.0F));

		armRight2.m_171599_("armRight_r1", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1.5F, -6.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4F, 4.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));
		// The mesh and the two 128 values go to m_171565_ together; the m_171514_ pairs used above
		// stay within 0 to 89 on each axis.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so every call does nothing and the pose set in createBodyLayer is the only one
	 * ever drawn.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the three constructor fields are passed to m_104306_; the nested parts are reachable
	 * only because they were built under body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		armLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The same light, overlay and RGBA values are passed unchanged to all three parts, so
		// tinting or fading applies uniformly.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
