package net.mcreator.hololiverelics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.HololiveRelicsModElements;
import net.mcreator.hololiverelics.procedures.RobocoBackpackPoweredBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers only a chestplate; the helmet, legs and boots holders stay null unless another element
 * registers those registry names.
 */
@HololiveRelicsModElements.ModElement.Tag
public class RobocoBackpackPoweredItem extends HololiveRelicsModElements.ModElement {
	@ObjectHolder("hololive_relics:roboco_backpack_powered_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hololive_relics:roboco_backpack_powered_chestplate")
	public static final Item body = null;
	@ObjectHolder("hololive_relics:roboco_backpack_powered_leggings")
	public static final Item legs = null;
	@ObjectHolder("hololive_relics:roboco_backpack_powered_boots")
	public static final Item boots = null;
	public RobocoBackpackPoweredItem(HololiveRelicsModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability for each slot is the base times 25, indexed by slot index (feet,
				// legs, chest, head). For example, the chest has index 2, so 16 × 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot order, so the chestplate gives 7.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The empty resource location names no sound, so the equip sound is whatever the
				// registry returns for a missing key.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// With an empty ingredient, no item can repair this armor in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "roboco_backpack_powered";
			}


			public float func_200901_e() {
				// Toughness is 4. Knockback resistance (next) is 0.2, applied per piece worn.
				return 4;
			}


			public float func_230304_f_() {
				return 0.2F;
			}
		};
		// The group is null, so the item shows up in no creative tab. It is only obtainable by
		// other means.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// Builds a fresh biped for each call and swaps in the body and arm parts of the
				// custom model. Only those three parts render, matching the parts drawn by the
				// model's render method.
				BipedModel armorModel = new BipedModel(1);
				// Each line constructs a whole new model just to take one part, so the parts come
				// from three separate instances.
				armorModel.field_78115_e = new Modelroboco_backpack_on2().body;
				armorModel.field_178724_i = new Modelroboco_backpack_on2().armLeft;
				armorModel.field_178723_h = new Modelroboco_backpack_on2().armRight;
				// Sneak state, riding state and child state are copied so that the pose and scale
				// follow the wearer. The riding state comes from the default model rather than the
				// entity.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hololive_relics:textures/roboco_powered.png";
			}

			// Runs every tick while worn. It passes the wearer, the stack, the position and the
			// world to the procedure under fixed keys, and the procedure reads those key names.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RobocoBackpackPoweredBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("roboco_backpack_powered_chestplate"));
	}

	/**
	 * Custom backpack model. Only armLeft, armRight and body are rendered, and bone2 with its
	 * subtree hangs under body, so it draws with body.
	 */
	public static class Modelroboco_backpack_on2 extends EntityModel<Entity> {
		private final ModelRenderer armLeft;
		private final ModelRenderer armRight;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer legLeft2;
		private final ModelRenderer legLeft_r1;
		private final ModelRenderer legRight2;
		private final ModelRenderer legRight_r1;
		private final ModelRenderer body2;
		private final ModelRenderer body_r3;
		private final ModelRenderer head2;
		private final ModelRenderer head_r1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r5;
		private final ModelRenderer armleft2;
		private final ModelRenderer armleft_r1;
		private final ModelRenderer armRight2;
		private final ModelRenderer armRight_r1;

		public Modelroboco_backpack_on2() {
			// The texture atlas is 128×128. Every texture offset below must fit inside it.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.armLeft = new ModelRenderer(this);
			this.armLeft.func_78793_a(4.0F, 2.0F, 0.0F);
			armLeft.func_78784_a(39, 70).func_228303_a_(1.0F, -2.075F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			armLeft.func_78784_a(39, 70).func_228303_a_(0.0F, -2.075F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			this.armRight = new ModelRenderer(this);
			this.armRight.func_78793_a(-4.0F, 2.0F, 0.0F);
			armRight.func_78784_a(39, 70).func_228303_a_(-2.0F, -2.075F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			armRight.func_78784_a(39, 70).func_228303_a_(-1.0F, -2.075F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(22, 64).func_228303_a_(-4.0F, 12.1F, -2.0F, 8.0F, 0.0F, 4.0F, 0.0F, false);
			body.func_78784_a(25, 65).func_228303_a_(-4.0F, 12.1F, 2.0F, 8.0F, 0.0F, 1.0F, 0.0F, false);
			body.func_78784_a(16, 64).func_228303_a_(-4.0F, 0.0F, -2.1F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			body.func_78784_a(39, 70).func_228303_a_(4.0F, -0.025F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body.func_78784_a(39, 70).func_228303_a_(-6.0F, -0.025F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body.func_78784_a(39, 70).func_228303_a_(-5.0F, -0.025F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body.func_78784_a(39, 70).func_228303_a_(-5.0F, -0.075F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body.func_78784_a(39, 70).func_228303_a_(-6.0F, -0.075F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body.func_78784_a(39, 70).func_228303_a_(4.0F, -0.075F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			body.func_78784_a(39, 70).func_228303_a_(5.0F, -0.075F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			body.func_78784_a(39, 70).func_228303_a_(5.0F, -0.025F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			this.body_r1 = new ModelRenderer(this);
			this.body_r1.func_78793_a(-5.5F, 0.5489F, 3.3854F);
			body.func_78792_a(body_r1);
			// -1.5708 rad is -90°, which rotates this group to stand upright relative to body.
			setRotationAngle(body_r1,-1.5708F, 0.0F, 0.0F);
			body_r1.func_78784_a(39, 70).func_228303_a_(2.5F, 0.9F, 11.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body_r1.func_78784_a(39, 70).func_228303_a_(7.5F, 0.9F, 11.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			this.body_r2 = new ModelRenderer(this);
			this.body_r2.func_78793_a(5.5F, 0.5489F, 3.3854F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2,-0.3927F, 0.0F, 0.0F);
			body_r2.func_78784_a(37, 68).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 0.0F, 4.0F, 0.0F, true);
			body_r2.func_78784_a(37, 68).func_228303_a_(-11.5F, 0.0F, -1.5F, 1.0F, 0.0F, 4.0F, 0.0F, false);
			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(0.0F, 25.5F, 20.5F);
			body.func_78792_a(bone2);
			this.legLeft2 = new ModelRenderer(this);
			this.legLeft2.func_78793_a(-2.0F, -12.0F, 0.0F);
			bone2.func_78792_a(legLeft2);
			this.legLeft_r1 = new ModelRenderer(this);
			this.legLeft_r1.func_78793_a(4.0F, 3.0F, -16.0F);
			legLeft2.func_78792_a(legLeft_r1);
			// Rotating by π about both X and Z is equivalent to a 180° turn about Y, so these
			// parts face backwards.
			setRotationAngle(legLeft_r1,-3.1416F, 0.0F, 3.1416F);
			legLeft_r1.func_78784_a(0, 16).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			this.legRight2 = new ModelRenderer(this);
			this.legRight2.func_78793_a(2.0F, -12.0F, 0.0F);
			bone2.func_78792_a(legRight2);
			this.legRight_r1 = new ModelRenderer(this);
			this.legRight_r1.func_78793_a(-4.0F, 2.0F, -16.0F);
			legRight2.func_78792_a(legRight_r1);
			setRotationAngle(legRight_r1, -3.1416F, 0.0F, 3.1416F);
			legRight_r1.func_78784_a(16, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			this.body2 = new ModelRenderer(this);
			this.body2.func_78793_a(0.0F, 3.725F, -4.4F);
			bone2.func_78792_a(body2);
			setRotationAngle(body2, -0.3054F, 0.0F, 0.0F);
			body2.func_78784_a(28, 36).func_228303_a_(-4.0F, -24.0F, -18.1F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			body2.func_78784_a(20, 36).func_228303_a_(-4.0F, -24.0F, -13.8F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			this.body_r3 = new ModelRenderer(this);
			this.body_r3.func_78793_a(0.0F, -18.0F, -16.0F);
			body2.func_78792_a(body_r3);
			setRotationAngle(body_r3, -3.1416F, 0.0F, 3.1416F);
			body_r3.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			this.head2 = new ModelRenderer(this);
			this.head2.func_78793_a(0.0F, -24.0F, -16.0F);
			body2.func_78792_a(head2);
			setRotationAngle(head2, -0.3405F, 0.0842F, 0.0F);
			head2.func_78784_a(89, 8).func_228303_a_(-4.0F, -8.0F, -4.1F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			head2.func_78784_a(49, 0).func_228303_a_(-4.0F, -8.1F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);
			head2.func_78784_a(65, 0).func_228303_a_(-4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			head2.func_78784_a(41, 0).func_228303_a_(4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, true);
			head2.func_78784_a(49, 8).func_228303_a_(-4.0F, -8.0F, 4.2F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			head2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.head_r1 = new ModelRenderer(this);
			this.head_r1.func_78793_a(0.0F, -4.0F, 0.0F);
			head2.func_78792_a(head_r1);
			setRotationAngle(head_r1,-3.1416F, 0.0F, 3.1416F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// cube_r1 through cube_r5 get a pivot and a rotation but no boxes, so they currently
			// draw nothing.
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(-7.0F, -1.5F, 17.0F);
			head2.func_78792_a(cube_r1);
			// 0.1745 rad is 10° and 2.3562 rad is 135°.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(7.0F, -1.5F, 17.0F);
			head2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(7.0F, -4.25F, 16.0F);
			head2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -2.3562F);
			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(16.0F, -4.25F, 16.0F);
			head2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -2.3562F);
			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.0F, -9.1F, 17.5F);
			head2.func_78792_a(bone);
			setRotationAngle(bone,  0.48F, 0.0F, 0.0F);
			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.829F, 0.0F, 0.0F);
			this.armleft2 = new ModelRenderer(this);
			this.armleft2.func_78793_a(5.9F, -22.125F, -16.0F);
			body2.func_78792_a(armleft2);
			setRotationAngle(armleft2, 0.3054F, 0.0F, 0.0F);
			armleft2.func_78784_a(78, 37).func_228303_a_(-1.9F, -1.875F, -2.1F, 3.0F, 12.0F, 0.0F, 0.0F, true);
			armleft2.func_78784_a(64, 37).func_228303_a_(-1.9F, -1.875F, 2.1F, 3.0F, 12.0F, 0.0F, 0.0F, true);
			armleft2.func_78784_a(56, 33).func_228303_a_(1.2F, -1.875F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, true);
			this.armleft_r1 = new ModelRenderer(this);
			this.armleft_r1.func_78793_a(-0.4F, 1.625F, 0.0F);
			armleft2.func_78792_a(armleft_r1);
			setRotationAngle(armleft_r1,-3.1416F, 0.0F, 3.1416F);
			armleft_r1.func_78784_a(40, 16).func_228303_a_(-1.5F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			this.armRight2 = new ModelRenderer(this);
			this.armRight2.func_78793_a(-5.9F, -22.0F, -16.0F);
			body2.func_78792_a(armRight2);
			setRotationAngle(armRight2, 0.3054F, 0.0F, 0.0F);
			armRight2.func_78784_a(62, 48).func_228303_a_(-1.2F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			armRight2.func_78784_a(56, 52).func_228303_a_(-1.1F, -2.0F, 2.1F, 3.0F, 12.0F, 0.0F, 0.0F, false);
			armRight2.func_78784_a(70, 52).func_228303_a_(-1.1F, -2.0F, -2.1F, 3.0F, 12.0F, 0.0F, 0.0F, false);
			this.armRight_r1 = new ModelRenderer(this);
			this.armRight_r1.func_78793_a(0.4F, 4.0F, 0.0F);
			armRight2.func_78792_a(armRight_r1);
			setRotationAngle(armRight_r1, -3.1416F, 0.0F, 3.1416F);
			armRight_r1.func_78784_a(32, 48).func_228303_a_(-1.5F, -6.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * The colour arguments are ignored, so the parts always render untinted.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			armLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model never animates with limb swing or head turn.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
