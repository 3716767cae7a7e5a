/*
 * Defines a wearable chest piece whose armor values come from an anonymous material built inside
 * the constructor, all of them constants. The nested Chestplate is the one concrete variant: it
 * fixes the slot to CHEST and sets the item tab. On the client it supplies a custom model and a
 * fixed texture path, and on each worn tick it hands the wearer to
 * RobocoBackpackCreativeBodyTickEventProcedure.
 */
package net.mcreator.hololiverelics.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.hololiverelics.client.model.Modelroboco_backpack_on_update18;
import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.RobocoBackpackCreativeBodyTickEventProcedure;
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

public abstract class RobocoBackpackCreativeItem extends ArmorItem {
	public RobocoBackpackCreativeItem(EquipmentSlot slot, Item.Properties properties) {
		// Each constructor call creates its own material object, though every one returns the same
		// constants.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot's m_20749_ value indexes a four-entry table, so it must be 0 to 3 or
				// the lookup throws; index 0 gives 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index as above with no multiplier, so index 2 gives 7.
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
				return "roboco_backpack_creative";
			}

			public float m_6651_() {
				return 4f;
			}

			public float m_6649_() {
				return 0.2f;
			}
		}, slot, properties);
	}

	public static class Chestplate extends RobocoBackpackCreativeItem {
		public Chestplate() {
			// The slot is always CHEST, and the mod's tab is passed through m_41491_.
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS));
		}

		/**
		 * Hands the consumer a single render-properties object whose getArmorModel runs with the
		 * wearer and the model it replaces.
		 */
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
			// Body and both arms come from Modelroboco_backpack_on_update18, while head, hat and
			// both legs are parts with no cubes or children, so they draw nothing.
			@OnlyIn(Dist.CLIENT)
			@Override
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
			  // A fresh model is built each time this is called, so nothing is shared between
			  // wearers.
			  // Each part comes from its own new model instance; the three instances never share
			  // state.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("body",
							new Modelroboco_backpack_on_update18(Minecraft.m_91087_().m_167973_().m_171103_(Modelroboco_backpack_on_update18.LAYER_LOCATION)).body, "left_arm",
							new Modelroboco_backpack_on_update18(Minecraft.m_91087_().m_167973_().m_171103_(Modelroboco_backpack_on_update18.LAYER_LOCATION)).armLeft, "right_arm",
							new Modelroboco_backpack_on_update18(Minecraft.m_91087_().m_167973_().m_171103_(Modelroboco_backpack_on_update18.LAYER_LOCATION)).armRight, "head",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Copies m_6144_ and m_6162_ from the wearer and f_102609_ from defaultModel,
					// so the new model takes on those values from the entity and the model it
					// stands in for.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
			  return armorModel;
				}
			});
			}

			@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				// Returns the same path whatever the stack, entity, slot or type.
				return "hololive_relics:textures/roboco_powered.png";
			}

		// Runs every tick while the piece is worn; the procedure receives only the entity.
			@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			RobocoBackpackCreativeBodyTickEventProcedure.execute(entity);
			}
		}
	}
