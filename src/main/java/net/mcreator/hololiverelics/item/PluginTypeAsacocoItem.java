/*
 * Defines a leggings armor item built on one anonymous ArmorMaterial, held in a static field and
 * shared by all instances. The Leggings subclass fixes the slot and tab and, on the client,
 * supplies a humanoid model whose body part comes from a baked Modelplugin_type_asacoco_update18
 * layer. It also returns one fixed texture path and hands each armor tick to a procedure class.
 */
package net.mcreator.hololiverelics.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.hololiverelics.client.model.Modelplugin_type_asacoco_update18;
import net.mcreator.hololiverelics.init.HololiveRelicsModTabs;
import net.mcreator.hololiverelics.procedures.PluginTypeAsacocoLeggingsTickEventProcedure;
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

public abstract class PluginTypeAsacocoItem extends ArmorItem {
	/**
	 * Created once when the class loads and passed to super by every constructor, so all pieces
	 * read the same per-slot tables below.
	 */
	private static final ArmorMaterial armormaterial = new ArmorMaterial() {
		public int m_7366_(EquipmentSlot slot) {
			// Uses slot.m_20749_() as an index into a four-entry table and scales the result by
			// 27; index 2, for example, gives 16 * 27 = 432. An index outside 0..3 would throw
			// ArrayIndexOutOfBoundsException.
			return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 27;
		}

		public int m_7365_(EquipmentSlot slot) {
			// Uses the same index into a separate table with no scaling, so index 1 gives 4.
			return new int[]{2, 4, 3, 2}[slot.m_20749_()];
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
			return "plugin_type_asacoco";
		}

		public float m_6651_() {
			return 0F;
		}

		public float m_6649_() {
			return 0F;
		}
	};

	/**
	 * Only the slot and properties vary between instances; the material is always the shared
	 * static one.
	 */
	public PluginTypeAsacocoItem(EquipmentSlot slot, Item.Properties properties) {
		super(armormaterial, slot, properties);
	}

	public static class Leggings extends PluginTypeAsacocoItem {
		public Leggings() {
			// The slot is always LEGS, and the Properties object is created fresh with
			// TAB_HOLOLIVE_ITEMS passed to m_41491_.
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(HololiveRelicsModTabs.TAB_HOLOLIVE_ITEMS));
		}

		/**
		 * The consumer receives one anonymous render-properties object, and its getArmorModel is
		 * marked client-only.
		 */
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			consumer.accept(new IItemRenderProperties() {
			@OnlyIn(Dist.CLIENT)
			@Override
				public HumanoidModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlot armorSlot, HumanoidModel _default) {
				// A fresh biped model is built on every call, so the worn model never shares state
				// with the default one.
					// Only the body part is filled; the other parts are empty.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("body",
							new Modelplugin_type_asacoco_update18(Minecraft.m_91087_().m_167973_().m_171103_(Modelplugin_type_asacoco_update18.LAYER_LOCATION)).body, "head",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// This value and the one two lines below are read from the wearing entity on
					// each call, so the new model reflects its current state.
					armorModel.f_102817_ = entityLiving.m_6144_();
					// Unlike its neighbours, this value is copied from the default model the
					// caller passes in, not from the entity.
					armorModel.f_102609_ = _default.f_102609_;
					armorModel.f_102610_ = entityLiving.m_6162_();
				return armorModel;
				}
			});
			}

			@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				// The same path is returned for every slot, entity and type argument, so any layer
				// request resolves to this one texture.
				return "hololive_relics:textures/plugin.png";
			}

			@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the stack is passed on; the world and player arguments are not forwarded.
			PluginTypeAsacocoLeggingsTickEventProcedure.execute(itemstack);
		}
	}
}
