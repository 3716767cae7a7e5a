package net.mcreator.hololiverelics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.HololiveRelicsModElements;
import net.mcreator.hololiverelics.procedures.RobocoBackpackBodyTickEventProcedure;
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
public class RobocoBackpackItem extends HololiveRelicsModElements.ModElement {
	@ObjectHolder("hololive_relics:roboco_backpack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hololive_relics:roboco_backpack_chestplate")
	public static final Item body = null;
	@ObjectHolder("hololive_relics:roboco_backpack_leggings")
	public static final Item legs = null;
	@ObjectHolder("hololive_relics:roboco_backpack_boots")
	public static final Item boots = null;
	public RobocoBackpackItem(HololiveRelicsModElements instance) {
		// The second argument is the element's sort order among the mod elements.
		super(instance, 328);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot: the array is indexed by the slot's armor index and scaled
				// by 25, so the chest slot at index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot, indexed the same way as durability; the chestplate
				// registered below takes 5.
				return new int[]{2, 5, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// An empty resource location is looked up here, so the equip sound depends on what
				// the sound registry returns for that key.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is the library's empty ingredient constant, so no item
				// repairs this armor in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "roboco_backpack";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.2F;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Each part comes from a fresh model instance, so the three parts are
						// built from separate Modelroboco_backpack_off2 objects, and all of this
						// is rebuilt on every call.
						armorModel.field_78115_e = new Modelroboco_backpack_off2().body;
						armorModel.field_178724_i = new Modelroboco_backpack_off2().armLeft;
						armorModel.field_178723_h = new Modelroboco_backpack_off2().armRight;
						// Sneaking and child state are copied from the wearer each time, so the
						// returned model crouches and scales like the entity wearing it.
						armorModel.field_228270_o_ = (entityLiving.func_225608_bj_());
						// The riding flag comes from the default model rather than from the
						// entity.
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = (entityLiving.func_70631_g_());
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Every slot and layer type gets this same texture, so the model's texture
						// coordinates must fit this one 128x128 sheet.
						return "hololive_relics:textures/roboco.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// The procedure receives its inputs by string key, so these key names
							// must match the ones it reads.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("itemstack", itemstack);
							$_dependencies.put("world", world);
							RobocoBackpackBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("roboco_backpack_chestplate"));
	}

	/**
	 * Armor model for the backpack. Only armLeft, armRight and body are rendered or taken by
	 * getArmorModel; every other part is drawn only through its parent chain under body.
	 */
	public static class Modelroboco_backpack_off2 extends EntityModel<Entity> {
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

		public Modelroboco_backpack_off2() {
			// The texture sheet size is 128x128, and every texture offset below must fall inside
			// it.
			field_78090_t = 128;
			field_78089_u = 128;

			armLeft = new ModelRenderer(this);
			armLeft.func_78793_a(4.0F, 2.0F, 0.0F);
			// Zero-height boxes are flat planes; the final true mirrors the texture horizontally.
			armLeft.func_78784_a(39, 70).func_228303_a_(1.0F, -2.125F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			armLeft.func_78784_a(39, 70).func_228303_a_(0.0F, -2.125F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);

			armRight = new ModelRenderer(this);
			armRight.func_78793_a(-4.0F, 2.0F, 0.0F);
			armRight.func_78784_a(39, 70).func_228303_a_(-2.0F, -2.125F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			armRight.func_78784_a(39, 70).func_228303_a_(-1.0F, -2.125F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The y of 12.1 sits just below the 12-unit torso so this plane does not z-fight with
			// the body's own faces.
			body.func_78784_a(22, 64).func_228303_a_(-4.0F, 12.1F, -2.0F, 8.0F, 0.0F, 4.0F, 0.0F, false);
			body.func_78784_a(25, 65).func_228303_a_(-4.0F, 12.1F, 2.0F, 8.0F, 0.0F, 1.0F, 0.0F, false);
			// The z of -2.1 puts this plane just in front of the torso face at -2 so it draws over
			// it.
			body.func_78784_a(16, 64).func_228303_a_(-4.0F, 0.0F, -2.1F, 8.0F, 12.0F, 0.0F, 0.0F, false);
			body.func_78784_a(39, 70).func_228303_a_(4.0F, -0.025F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body.func_78784_a(39, 70).func_228303_a_(-6.0F, -0.025F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body.func_78784_a(39, 70).func_228303_a_(-5.0F, -0.025F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			// These copies differ only by small y steps of 0.025 and 0.05 to layer the same plane
			// at slightly different heights.
			body.func_78784_a(39, 70).func_228303_a_(-5.0F, -0.075F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body.func_78784_a(39, 70).func_228303_a_(-6.0F, -0.075F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body.func_78784_a(39, 70).func_228303_a_(4.0F, -0.075F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			body.func_78784_a(39, 70).func_228303_a_(5.0F, -0.075F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			body.func_78784_a(39, 70).func_228303_a_(4.0F, -0.125F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			body.func_78784_a(39, 70).func_228303_a_(5.0F, -0.125F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, true);
			body.func_78784_a(39, 70).func_228303_a_(-6.0F, -0.125F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body.func_78784_a(39, 70).func_228303_a_(-5.0F, -0.125F, -2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);
			body.func_78784_a(39, 70).func_228303_a_(5.0F, -0.025F, 0.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-5.5F, 0.5489F, 3.3854F);
			body.func_78792_a(body_r1);
			// -1.5708 radians is -90 degrees, which tips this child's boxes onto their side.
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
			// bone2 is offset 25.5 down and 20.5 back from the body pivot, so everything under it
			// hangs behind the wearer.
			bone2.func_78793_a(0.0F, 25.5F, 20.5F);
			body.func_78792_a(bone2);

			legLeft2 = new ModelRenderer(this);
			legLeft2.func_78793_a(-2.0F, -12.0F, 0.0F);
			bone2.func_78792_a(legLeft2);

			legLeft_r1 = new ModelRenderer(this);
			legLeft_r1.func_78793_a(4.0F, 3.0F, -16.0F);
			legLeft2.func_78792_a(legLeft_r1);
			// Rotating by pi on both X and Z amounts to a 180 degree turn about Y, facing the box
			// the other way without a net tilt.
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
			// This tilt of -0.3054 radians (about -17.5 degrees) is undone by +0.3054 on armleft2
			// and armRight2 so the arms hang upright.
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
			// Three-axis rotation applies in the renderer's axis order, so changing one angle
			// shifts where the other two end up.
			setRotationAngle(head2, -0.6897F, -0.0829F, -0.202F);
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

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0F, -1.5F, 17.0F);
			head2.func_78792_a(cube_r1);
			// cube_r1 to cube_r5 and bone hold no boxes; they only carry a pivot and rotation and
			// so draw nothing.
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
			// The y here is -22.0, not -22.125 as on armleft2, so the two arms do not sit at the
			// same height.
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
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			armLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace the current rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
