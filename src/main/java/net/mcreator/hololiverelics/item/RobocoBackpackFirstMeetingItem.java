package net.mcreator.hololiverelics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.HololiveRelicsModElements;
import net.mcreator.hololiverelics.procedures.FirstMeetingProcedure;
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

@HololiveRelicsModElements.ModElement.Tag
public class RobocoBackpackFirstMeetingItem extends HololiveRelicsModElements.ModElement {
	/**
	 * ObjectHolder fields start as null and are filled in by Forge once the registry holds an item
	 * with this name.
	 */
	@ObjectHolder("hololive_relics:roboco_backpack_first_meeting_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hololive_relics:roboco_backpack_first_meeting_chestplate")
	public static final Item body = null;
	@ObjectHolder("hololive_relics:roboco_backpack_first_meeting_leggings")
	public static final Item legs = null;
	@ObjectHolder("hololive_relics:roboco_backpack_first_meeting_boots")
	public static final Item boots = null;
	public RobocoBackpackFirstMeetingItem(HololiveRelicsModElements instance) {
		// The number passed with the instance is this element's sort order within the mod's
		// element list.
		super(instance, 450);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's index, so its order must follow the armor
				// slot order. Each entry is multiplied by 25, so the chest entry of 16 gives 400
				// durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This follows the same slot order as the durability array, so the chest entry
				// here is 7.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "roboco_backpack_first_meeting";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Only a chest-slot item is registered here, so of the four holders above only body can be
		// filled; helmet, legs and boots stay null unless other code registers those names.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, and each of the three lines below builds a
				// whole new Modelroboco_backpack_on2 just to take one part from it.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the body and arm parts are replaced. The head and legs stay as the default
				// parts of a BipedModel built with 1.0f.
				armorModel.field_78115_e = new Modelroboco_backpack_on2().body;
				armorModel.field_178724_i = new Modelroboco_backpack_on2().armLeft;
				armorModel.field_178723_h = new Modelroboco_backpack_on2().armRight;
				// Crouch and child state are copied from the wearer, and the arm pose from the
				// default model. Without this the backpack would not follow the wearer's pose and
				// size.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned for every slot and layer, so the slot and type
				// arguments make no difference.
				return "hololive_relics:textures/roboco_powered.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// These coordinates are read but never passed on; the procedure only gets the
				// entity and the item stack.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure reads its inputs by key from this map, so the key names
					// "entity" and "itemstack" must match what it looks up.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					FirstMeetingProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("roboco_backpack_first_meeting_chestplate"));
	}
	/**
	 * Many parts are built here, but only armLeft, armRight and body are drawn or handed to the
	 * armor model. Every child of body, such as bone2 and everything below it, is drawn with body.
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
			// Texture size is 128 by 128. Every texture offset given below must fit inside this
			// size.
			field_78090_t = 128;
			field_78089_u = 128;
			armLeft = new ModelRenderer(this);
			// Arm pivots sit 4 units to each side and 2 down. This lines them up with the arm
			// pivots of a BipedModel, so the parts move with the wearer's arms.
			armLeft.func_78793_a(4.0F, 2.0F, 0.0F);
			// Each box is flat on one axis, so it is a plane with no depth. The last argument
			// mirrors the texture for the left-hand copies.
			armLeft.func_78784_a(39, 70).func_228303_a_(1.0F, -2.075F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			armLeft.func_78784_a(39, 70).func_228303_a_(0.0F, -2.075F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			armRight = new ModelRenderer(this);
			armRight.func_78793_a(-4.0F, 2.0F, 0.0F);
			armRight.func_78784_a(39, 70).func_228303_a_(-2.0F, -2.075F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			armRight.func_78784_a(39, 70).func_228303_a_(-1.0F, -2.075F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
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
			body_r1 = new ModelRenderer(this);
			// A child's pivot is relative to its parent, so moving body also moves body_r1,
			// body_r2, bone2 and all their children.
			body_r1.func_78793_a(-5.5F, 0.5489F, 3.3854F);
			body.func_78792_a(body_r1);
			// -1.5708 radians is -90 degrees, which turns the flat boxes of this part upright.
			setRotationAngle(body_r1, -1.5708F, 0.0F, 0.0F);
			body_r1.func_78784_a(39, 70).func_228303_a_(2.5F, 0.9F, 11.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body_r1.func_78784_a(39, 70).func_228303_a_(7.5F, 0.9F, 11.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(5.5F, 0.5489F, 3.3854F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, -0.3927F, 0.0F, 0.0F);
			body_r2.func_78784_a(37, 68).func_228303_a_(-0.5F, 0.0F, -1.5F, 1.0F, 0.0F, 4.0F, 0.0F, true);
			body_r2.func_78784_a(37, 68).func_228303_a_(-11.5F, 0.0F, -1.5F, 1.0F, 0.0F, 4.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 25.5F, 20.5F);
			body.func_78792_a(bone2);
			legLeft2 = new ModelRenderer(this);
			legLeft2.func_78793_a(-2.0F, -12.0F, 0.0F);
			bone2.func_78792_a(legLeft2);
			legLeft_r1 = new ModelRenderer(this);
			legLeft_r1.func_78793_a(4.0F, 3.0F, -16.0F);
			legLeft2.func_78792_a(legLeft_r1);
			// A turn of pi about both x and z flips the box upside down and then back across, so
			// it ends up facing the other way about the y axis.
			setRotationAngle(legLeft_r1, -3.1416F, 0.0F, 3.1416F);
			legLeft_r1.func_78784_a(0, 16).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			legRight2 = new ModelRenderer(this);
			legRight2.func_78793_a(2.0F, -12.0F, 0.0F);
			bone2.func_78792_a(legRight2);
			legRight_r1 = new ModelRenderer(this);
			legRight_r1.func_78793_a(-4.0F, 2.0F, -16.0F);
			legRight2.func_78792_a(legRight_r1);
			setRotationAngle(legRight_r1, -3.1416F, 0.0F, 3.1416F);
			legRight_r1.func_78784_a(16, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 3.725F, -4.4F);
			bone2.func_78792_a(body2);
			setRotationAngle(body2, -0.3054F, 0.0F, 0.0F);
			body2.func_78784_a(28, 36).func_228303_a_(-4.0F, -24.0F, -18.1F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			body2.func_78784_a(20, 36).func_228303_a_(-4.0F, -24.0F, -13.8F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, -18.0F, -16.0F);
			body2.func_78792_a(body_r3);
			setRotationAngle(body_r3, -3.1416F, 0.0F, 3.1416F);
			body_r3.func_78784_a(16, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -24.0F, -16.0F);
			body2.func_78792_a(head2);
			setRotationAngle(head2, -0.3405F, 0.0842F, 0.0F);
			head2.func_78784_a(89, 8).func_228303_a_(-4.0F, -8.0F, -4.1F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			head2.func_78784_a(49, 0).func_228303_a_(-4.0F, -8.1F, -4.0F, 8.0F, 0.0F, 8.0F, 0.0F, false);
			head2.func_78784_a(65, 0).func_228303_a_(-4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, false);
			head2.func_78784_a(41, 0).func_228303_a_(4.2F, -8.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F, true);
			head2.func_78784_a(49, 8).func_228303_a_(-4.0F, -8.0F, 4.2F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			head2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -4.0F, 0.0F);
			head2.func_78792_a(head_r1);
			setRotationAngle(head_r1, -3.1416F, 0.0F, 3.1416F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// cube_r1 to cube_r5 are given a pivot and a rotation but no boxes, so they draw
			// nothing by themselves.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0F, -1.5F, 17.0F);
			head2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, -1.5F, 17.0F);
			head2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(7.0F, -4.25F, 16.0F);
			head2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -2.3562F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(16.0F, -4.25F, 16.0F);
			head2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -2.3562F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -9.1F, 17.5F);
			head2.func_78792_a(bone);
			setRotationAngle(bone, 0.48F, 0.0F, 0.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.829F, 0.0F, 0.0F);
			armleft2 = new ModelRenderer(this);
			armleft2.func_78793_a(5.9F, -22.125F, -16.0F);
			body2.func_78792_a(armleft2);
			setRotationAngle(armleft2, 0.3054F, 0.0F, 0.0F);
			armleft2.func_78784_a(78, 37).func_228303_a_(-1.9F, -1.875F, -2.1F, 3.0F, 12.0F, 0.0F, 0.0F, true);
			armleft2.func_78784_a(64, 37).func_228303_a_(-1.9F, -1.875F, 2.1F, 3.0F, 12.0F, 0.0F, 0.0F, true);
			armleft2.func_78784_a(56, 33).func_228303_a_(1.2F, -1.875F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, true);
			armleft_r1 = new ModelRenderer(this);
			armleft_r1.func_78793_a(-0.4F, 1.625F, 0.0F);
			armleft2.func_78792_a(armleft_r1);
			setRotationAngle(armleft_r1, -3.1416F, 0.0F, 3.1416F);
			armleft_r1.func_78784_a(40, 16).func_228303_a_(-1.5F, -3.5F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
			armRight2 = new ModelRenderer(this);
			armRight2.func_78793_a(-5.9F, -22.0F, -16.0F);
			body2.func_78792_a(armRight2);
			setRotationAngle(armRight2, 0.3054F, 0.0F, 0.0F);
			armRight2.func_78784_a(62, 48).func_228303_a_(-1.2F, -2.0F, -2.0F, 0.0F, 12.0F, 4.0F, 0.0F, false);
			armRight2.func_78784_a(56, 52).func_228303_a_(-1.1F, -2.0F, 2.1F, 3.0F, 12.0F, 0.0F, 0.0F, false);
			armRight2.func_78784_a(70, 52).func_228303_a_(-1.1F, -2.0F, -2.1F, 3.0F, 12.0F, 0.0F, 0.0F, false);
			armRight_r1 = new ModelRenderer(this);
			armRight_r1.func_78793_a(0.4F, 4.0F, 0.0F);
			armRight2.func_78792_a(armRight_r1);
			setRotationAngle(armRight_r1, -3.1416F, 0.0F, 3.1416F);
			armRight_r1.func_78784_a(32, 48).func_228303_a_(-1.5F, -6.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			armLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Angles are in radians and replace any rotation already set on the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}
}
