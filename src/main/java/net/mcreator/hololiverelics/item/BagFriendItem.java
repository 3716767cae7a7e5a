/*
 * Defines an armor item whose material is an anonymous ArmorMaterial with fixed values, and a
 * Helmet subclass that puts it on the head slot. On the client, Helmet supplies an armor model
 * built from the head of the bag friend entity's model and a fixed texture path. On each armor
 * tick while worn, it runs the inherited tick and then BagFriendHelmetTickEventProcedure with the
 * wearing player.
 */
package net.mcreator.hololiverelics.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.hololiverelics.client.model.Modelbag_friend_entity_update18;
import net.mcreator.hololiverelics.procedures.BagFriendHelmetTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IItemRenderProperties;
import net.minecraftforge.registries.ForgeRegistries;

	/**
 * Only the helmet is registered, under "bag_friend_helmet".
	 */
public abstract class BagFriendItem extends ArmorItem {
	/**
	 * Each constructor call makes a new anonymous material, so instances get equal values but not
	 * the same material object.
	 */
	public BagFriendItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Both per-slot tables hold four entries indexed by m_20749_(); this one is
				// multiplied by 25, so index 3 gives 11 × 25 = 275.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				return new int[] { 0, 0, 0, 0 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "bag_friend";
			}

			public float m_6651_() {
				return 0.0F;
			}

			@Override
			public float m_6649_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Helmet extends BagFriendItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(null));
		}

		/**
		 * Forge collects client render properties through this; the anonymous
		 * IItemRenderProperties supplies getArmorModel so the helmet draws the bag model in place
		 * of the default armor shape.
		 */
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
			@OnlyIn(Dist.CLIENT)
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A new model is built on every call. Only the head part is the bag; the
					// other parts are empty. The bag is the head of the bag friend entity's model.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head",
							new Modelbag_friend_entity_update18(Minecraft.m_91087_().m_167973_().m_171103_(Modelbag_friend_entity_update18.LAYER_LOCATION)).head, "hat",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					HumanoidModel m = armorModel;
					// The model is new on each call, so these three fields must be set every time:
					// two come from the wearer and one is copied from defaultModel.
					m.f_102817_ = living.m_6144_();
					m.f_102609_ = defaultModel.f_102609_;
					m.f_102610_ = living.m_6162_();

				return armorModel;
			}
			});
		}

		/**
		 * The same path is returned whatever the stack, wearer, slot or type, so the helmet always
		 * uses one image.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "hololive_relics:textures/bag_friend_helmet.png";
			}

			@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
				// The inherited armor tick runs first, and the procedure then acts on the wearing
				// player.
				super.onArmorTick(itemstack, world, entity);
			BagFriendHelmetTickEventProcedure.execute(entity);
		}
	}
}
