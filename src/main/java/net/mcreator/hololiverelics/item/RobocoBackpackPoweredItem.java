/*
 * Defines a chest armor item whose material values are fixed numbers in an anonymous ArmorMaterial
 * built in the shared constructor. The Chestplate subclass supplies a client render model, a fixed
 * texture path and a per-tick hook. While the chestplate is worn, each tick passes the wearer's
 * position and the worn stack to RobocoBackpackPoweredBodyTickEventProcedure, which holds the
 * item's runtime behaviour.
 */
package net.mcreator.hololiverelics.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.hololiverelics.client.model.Modelroboco_backpack_on_update18;
import net.mcreator.hololiverelics.procedures.RobocoBackpackPoweredBodyTickEventProcedure;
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
 * Abstract, so it is built only through a subclass such as Chestplate. Each instance gets its own
 * anonymous material object, but all of them return the same values.
 */
public abstract class RobocoBackpackPoweredItem extends ArmorItem {
	public RobocoBackpackPoweredItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Picks one of four base values by the index that slot.m_20749_() returns, then
				// multiplies it by 25. An index of 1 gives 15 * 25 = 375. An index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same index scheme as above but without scaling. An index of 2 gives 7.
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
				// Fixed identifier string for this material, shared by every slot.
				return "roboco_backpack_powered";
			}


			public float m_6651_() {
				return 4;
			}


			public float m_6649_() {
				return 0.2F;
			}
		}, slot, properties);
	}

	public static class Chestplate extends RobocoBackpackPoweredItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		/**
		 * Forge calls this to collect client render properties. The anonymous object supplies the
		 * model used when the chestplate is drawn on an entity.
		 */
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
			@OnlyIn(Dist.CLIENT)
				public HumanoidModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel _default) {
				// Builds a fresh biped for each call and swaps in the body and arm parts of the
					// custom model. Only those three parts render; the other four are empty.
					// Each part is baked from a whole new model, so the parts come
				// from three separate instances.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("body",
							new Modelroboco_backpack_on_update18(Minecraft.m_91087_().m_167973_().m_171103_(Modelroboco_backpack_on_update18.LAYER_LOCATION)).body, "left_arm",
							new Modelroboco_backpack_on_update18(Minecraft.m_91087_().m_167973_().m_171103_(Modelroboco_backpack_on_update18.LAYER_LOCATION)).armLeft, "right_arm",
							new Modelroboco_backpack_on_update18(Minecraft.m_91087_().m_167973_().m_171103_(Modelroboco_backpack_on_update18.LAYER_LOCATION)).armRight, "head",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Copies two values from the wearer and one from the default model. Without
					// these the fresh biped would keep its initial field values instead of
					// matching the entity and the model it replaces.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
				return armorModel;
			}
			});
		}

		/**
		 * Returns the same texture for every stack, entity, slot and type argument.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "hololive_relics:textures/roboco_powered.png";
			}

		// Runs every tick while worn. It passes the world, the position, the wearer and the stack
		// to the procedure.
			@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Reads the wearer's coordinates on each tick, so the procedure always gets this
			// tick's position.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			RobocoBackpackPoweredBodyTickEventProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
