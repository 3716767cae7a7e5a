package net.mcreator.hololiverelics.item;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hololiverelics.HololiveRelicsModElements;
import net.mcreator.hololiverelics.itemgroup.HololiveItemsItemGroup;
import net.mcreator.hololiverelics.procedures.DaggerEntityHitProcedure;
import net.mcreator.hololiverelics.procedures.SoulDaggerMakeItemGlowProcedure;
import net.mcreator.hololiverelics.procedures.SoulDaggerRightClickedInAirProcedure;
import net.mcreator.hololiverelics.procedures.SoulDaggerToolInInventoryTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The numeric argument is the element sort id used by the mod element loader.
 */
@HololiveRelicsModElements.ModElement.Tag
public class SoulDaggerItem extends HololiveRelicsModElements.ModElement {
	@ObjectHolder("hololive_relics:soul_dagger")
	public static final Item block = null;
	public SoulDaggerItem(HololiveRelicsModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Tier values are: 2000 uses, efficiency 4, attack bonus 1, harvest level 1 and
				// enchantability 5. With the sword damage of 3 and speed -2.2, the hit damage is 1
				// + 3 + 1 = 5.
				return 2000;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 1f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 5;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(HololiveItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// §d and §f are chat colour codes, which switch the text to light purple and then
				// back to white.
				list.add(new StringTextComponent("Needs the user to harvest \u00A7d50 souls \u00A7fto awaken to its full power."));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass call runs first, and the procedure gets the stack from its
				// result. The returned action result is passed through unchanged, whatever the
				// procedure does.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				SoulDaggerRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass call applies the normal durability cost first. Its result is
				// returned no matter what the procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("itemstack", itemstack);
				DaggerEntityHitProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				SoulDaggerToolInInventoryTickProcedure.executeProcedure($_dependencies);
			}

			// Client-only. It reads the local player, so it assumes a player is loaded whenever
			// the glint is queried. A null player would throw here.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				if (!SoulDaggerMakeItemGlowProcedure.executeProcedure(ImmutableMap.of("entity", entity, "itemstack", itemstack)))
					return false;
				return true;
			}
		}.setRegistryName("soul_dagger"));
	}
}
