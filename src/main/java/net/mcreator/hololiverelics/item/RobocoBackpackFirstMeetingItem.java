/*
 * Defines an abstract armor item whose constructor builds a fixed anonymous armor material. Most
 * of that material's values are read per slot from small arrays, and the rest are constants. The
 * nested Chestplate subclass locks the slot to chest and registers client render properties that
 * assemble a humanoid model from the backpack model's body and arm parts. It also returns one
 * texture path for every case and runs FirstMeetingProcedure from its armor tick.
 */
package net.mcreator.hololiverelics.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.hololiverelics.client.model.Modelroboco_backpack_on_update18;
import net.mcreator.hololiverelics.procedures.FirstMeetingProcedure;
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

public abstract class RobocoBackpackFirstMeetingItem extends ArmorItem {
	/**
	 * Each instance gets its own new material object, and the slot and properties are passed
	 * unchanged to ArmorItem.
	 */
	public RobocoBackpackFirstMeetingItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index picks an array entry, which is then multiplied by 25. For
				// example, index 1 gives 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// The same slot index is used here without a multiplier, so index 2 gives 7.
				return new int[]{2, 5, 7, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 0;
			}

			public SoundEvent m_7344_() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				return "roboco_backpack_first_meeting";
			}

			public float m_6651_() {
				return 4;
			}

			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	/**
	 * The no-argument constructor fixes the chest slot, so this subclass never takes another slot.
	 */
	public static class Chestplate extends RobocoBackpackFirstMeetingItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		/**
		 * Only a factory object is handed to the consumer here. The model itself is built later,
		 * each time getArmorModel runs on the client.
		 */
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
				@OnlyIn(Dist.CLIENT)
				@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A new model is built on every call, and each of the three parts below is baked
					// from a whole new Modelroboco_backpack_on_update18.
					// Only the body and arm parts are filled. The head, hat and legs are
					// empty parts.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("body",
							new Modelroboco_backpack_on_update18(Minecraft.m_91087_().m_167973_().m_171103_(Modelroboco_backpack_on_update18.LAYER_LOCATION)).body, "left_arm",
							new Modelroboco_backpack_on_update18(Minecraft.m_91087_().m_167973_().m_171103_(Modelroboco_backpack_on_update18.LAYER_LOCATION)).armLeft, "right_arm",
							new Modelroboco_backpack_on_update18(Minecraft.m_91087_().m_167973_().m_171103_(Modelroboco_backpack_on_update18.LAYER_LOCATION)).armRight, "head",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Crouch and child state are copied from the wearer, and the riding state from the
					// default model. Without this the backpack would not follow the wearer's pose and
					// size.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
	}

	@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				// This single texture is returned whatever the stack, entity, slot or layer type.
				return "hololive_relics:textures/roboco_powered.png";
			}

			@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// On each armor tick the wearing player and this stack are passed to
			// FirstMeetingProcedure.execute, so any effect of wearing the item comes from that
			// procedure.
			FirstMeetingProcedure.execute(entity, itemstack);
		}
	}
}
