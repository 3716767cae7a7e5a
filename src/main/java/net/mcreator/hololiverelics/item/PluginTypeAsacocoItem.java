package net.mcreator.hololiverelics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.HololiveRelicsModElements;
import net.mcreator.hololiverelics.itemgroup.HololiveItemsItemGroup;
import net.mcreator.hololiverelics.procedures.PluginTypeAsacocoLeggingsTickEventProcedure;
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
public class PluginTypeAsacocoItem extends HololiveRelicsModElements.ModElement {
	@ObjectHolder("hololive_relics:plugin_type_asacoco_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hololive_relics:plugin_type_asacoco_chestplate")
	public static final Item body = null;
	@ObjectHolder("hololive_relics:plugin_type_asacoco_leggings")
	public static final Item legs = null;
	@ObjectHolder("hololive_relics:plugin_type_asacoco_boots")
	public static final Item boots = null;

	public PluginTypeAsacocoItem(HololiveRelicsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
	
	// Armor material shared by the leggings; the slot index picks each array entry in the order
	// feet, legs, chest, head.
	IArmorMaterial armormaterial = new IArmorMaterial() {
		public int func_200896_a(EquipmentSlotType slot) {
			// Durability is the per-slot base times 27, so the leggings (index 1) get 15 * 27 =
			// 405.
			return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
		}

		public int func_200902_b(EquipmentSlotType slot) {
			// Armor points per slot; the leggings use index 1 and get 4.
			return new int[]{2, 4, 3, 2}[slot.func_188454_b()];
		}

		public int func_200900_a() {
			// An enchantability of 0 gives the piece no enchanting bonus.
			return 0;
		}

		public SoundEvent func_200899_b() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public Ingredient func_200898_c() {
			// The empty ingredient means no item can repair this armor in an anvil.
			return Ingredient.field_193370_a;
		}

		@OnlyIn(Dist.CLIENT)
		public String func_200897_d() {
			return "plugin_type_asacoco";
		}

		// Toughness and knockback resistance are both zero, so the piece adds only its armor
		// points.
		public float func_200901_e() {
			return 0F;
		}

		public float func_230304_f_() {
			return 0F;
		}
	};
	
		// This element registers only the leggings, under the same name the legs holder above is
		// bound to.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(HololiveItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A fresh biped model is built on every call, so the worn model never shares state
				// with the default one.
				BipedModel armorModel = new BipedModel(1.0f);

				// Only the body part is replaced; the other parts keep the new model's own
				// empty-textured defaults.
				armorModel.field_78115_e = new Modelplugin_type_asacoco().body;
				// Sneaking, riding and child flags are copied so the body part follows the
				// wearer's pose and scale.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A fixed texture is returned for every slot and layer, so the material name is
				// not used to build the path.
				return "hololive_relics:textures/plugin.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure reads its input from this map by key, so the key must stay
				// "itemstack".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				PluginTypeAsacocoLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("plugin_type_asacoco_leggings"));
	}

	public static class Modelplugin_type_asacoco extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r3;
		private final ModelRenderer ArmLeft;
		private final ModelRenderer ArmRight;

		public Modelplugin_type_asacoco() {
			// The cube texture offsets below assume a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, 14.0F, 2.5F);
			body.func_78792_a(bone);
			// Angles are in radians: 0.1309 is about 7.5 degrees, 0.0873 about 5 and 0.3927 about
			// 22.5.
			setRotationAngle(bone, 0.1309F, 0.0F, 0.0F);
			bone.func_78784_a(2, 1).func_228303_a_(0.5F, -2.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(8, 0).func_228303_a_(-1.0F, -4.0F, 0.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			// This tilt cancels the parent's 0.1309, so later children start from an untilted
			// frame.
			setRotationAngle(bone2, -0.1309F, 0.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(30, 0).func_228303_a_(-0.5F, -5.0686F, 5.7201F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, -0.3927F, 0.0F, 0.0F);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(48, 0).func_228303_a_(0.0F, -8.7619F, 9.0444F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.5F, -1.0F, 3.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.2182F, 0.0F, 0.0F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 0).func_228303_a_(0.0F, -9.2392F, 9.3402F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			ArmLeft = new ModelRenderer(this);
			// The arm parts hold no cubes and are placed at y 24, so rendering them draws nothing.
			ArmLeft.func_78793_a(0.0F, 24.0F, 0.0F);

			ArmRight = new ModelRenderer(this);
			ArmRight.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Children are drawn through their parents, so only the root parts are rendered here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is left empty, so the parts keep the fixed pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
