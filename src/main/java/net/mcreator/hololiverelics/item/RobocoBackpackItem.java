/*
 * Defines a wearable armor item whose material values are fixed in an anonymous ArmorMaterial,
 * plus one concrete chest-slot subclass. On the client, the subclass replaces the default humanoid
 * armor model with one assembled from a custom backpack model, copying a few fields from the
 * wearer and the default model. On every armor tick, the player's level, position and worn stack
 * are passed to an external procedure.
 */
package net.mcreator.hololiverelics.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.hololiverelics.client.model.Modelroboco_backpack_asleep_update18;
import net.mcreator.hololiverelics.procedures.RobocoBackpackBodyTickEventProcedure;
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

public abstract class RobocoBackpackItem extends ArmorItem {
	/**
	 * Each constructor call builds its own anonymous material object, and the slot argument
	 * decides which array entries that material reports.
	 */
	public RobocoBackpackItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index picks one of four base values, which is then multiplied by 25.
				// For example, index 1 gives 15 * 25 = 375. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			public int m_7365_(EquipmentSlot slot) {
				// This uses the same indexing as above but without scaling, so index 1 or 2 gives
				// 5 and index 0 or 3 gives 2.
				return new int[]{2, 5, 5, 2}[slot.m_20749_()];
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
				// This is the name the material reports, but getArmorTexture below returns a fixed
				// path instead of building one from it.
				return "roboco_backpack";
			}

			public float m_6651_() {
				return 0.0F;
			}

			public float m_6649_() {
				return 0.2F;
			}
		}, slot, properties);
	}

	/**
	 * This is the only concrete subclass, and it fixes the slot to CHEST, which settles which
	 * array entries the material uses.
	 */
	public static class Chestplate extends RobocoBackpackItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(null));
		}

		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
					@OnlyIn(Dist.CLIENT)
					@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlot armorSlot, HumanoidModel _default) {
						// Each part comes from a fresh model instance, so the three parts are
					// baked into separate Modelroboco_backpack_asleep_update18 objects, and all of this
						// is rebuilt on every call.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("body",
							new Modelroboco_backpack_asleep_update18(Minecraft.m_91087_().m_167973_().m_171103_(Modelroboco_backpack_asleep_update18.LAYER_LOCATION)).body, "left_arm",
							new Modelroboco_backpack_asleep_update18(Minecraft.m_91087_().m_167973_().m_171103_(Modelroboco_backpack_asleep_update18.LAYER_LOCATION)).armLeft, "right_arm",
							new Modelroboco_backpack_asleep_update18(Minecraft.m_91087_().m_167973_().m_171103_(Modelroboco_backpack_asleep_update18.LAYER_LOCATION)).armRight, "head",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Two fields are taken from the wearer and one from the default model passed
					// in. This way the freshly built model does not keep its constructor defaults
					// for them.
					armorModel.f_102817_ = (entityLiving.m_6144_());
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = (entityLiving.m_6162_());
						return armorModel;
				}
			});
					}

					@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
						// The same path is returned for every stack, entity, slot and type value.
						return "hololive_relics:textures/roboco.png";
					}

					@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The position is read fresh on each tick and nothing is stored between calls. All of
			// the per-tick behaviour lives in the procedure.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			RobocoBackpackBodyTickEventProcedure.execute(world, x, y, z, entity, itemstack);
		}
	}
}
