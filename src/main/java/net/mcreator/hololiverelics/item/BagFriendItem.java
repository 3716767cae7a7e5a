package net.mcreator.hololiverelics.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hololiverelics.HololiveRelicsModElements;
import net.mcreator.hololiverelics.procedures.BagFriendHelmetTickEventProcedure;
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
public class BagFriendItem extends HololiveRelicsModElements.ModElement {
	/**
	 * Each holder is filled from the registry under this exact name. Only the helmet item below is
	 * registered, under "bag_friend_helmet".
	 */
	@ObjectHolder("hololive_relics:bag_friend_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hololive_relics:bag_friend_chestplate")
	public static final Item body = null;
	@ObjectHolder("hololive_relics:bag_friend_leggings")
	public static final Item legs = null;
	@ObjectHolder("hololive_relics:bag_friend_boots")
	public static final Item boots = null;

	public BagFriendItem(HololiveRelicsModElements instance) {
		super(instance, 528);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index must be 0 to 3, or the array lookup throws. Each entry is
				// multiplied by 25; index 3 gives 11 * 25 = 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bag_friend";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The item is built inside a supplier, so it is only created when elements.items is
		// consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call. Only the head part is swapped for the custom
				// one; the other parts keep BipedModel(1.0F)'s own.
				BipedModel armorModel = new BipedModel(1.0F);
				BipedModel m = armorModel;
				// head is private, but this code can read it because both classes are nested in
				// BagFriendItem.
				m.field_78116_c = new Modelbag_friend_helmet().head;
				// These three fields come from the wearer and from defaultModel, not from the new
				// model's initial values.
				m.field_228270_o_ = living.func_225608_bj_();
				m.field_217113_d = defaultModel.field_217113_d;
				m.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hololive_relics:textures/bag_friend_helmet.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs before the procedure, which receives only the wearing player.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BagFriendHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("bag_friend_helmet"));
	}

	public static class Modelbag_friend_helmet extends EntityModel<Entity> {
		private final ModelRenderer head;

		public Modelbag_friend_helmet() {
			// Both are set to 64 before any part is added, and the texture offsets below are read
			// against them.
			field_78090_t = 64;
			field_78089_u = 64;

			// Five flat boxes, each with one size of 0, make the front, right, left, top and back
			// faces; there is no bottom face. They span x from -4.5 to 4.5 (9 units) and y from
			// -8.5 to 1.5.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(18, 9).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 10.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(4.5F, -8.5F, -4.5F, 0.0F, 10.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 0.0F, 10.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 0.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 29).func_228303_a_(-4.5F, -8.5F, 4.5F, 9.0F, 10.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only head is rendered. The colour and alpha arguments are ignored.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
