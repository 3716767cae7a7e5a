// Stand-in for Minecraft's Items (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla items the mod names. They are not in the Forge item registry here; a saved stack
 * names one by "minecraft:" and its field name (air is "minecraft:air").
 */
public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42412_ = new Item(new Item.Properties());
	public static final Item f_42572_ = new Item(new Item.Properties());
	public static final Item f_42591_ = new Item(new Item.Properties());
	public static final Item f_42687_ = new Item(new Item.Properties());
	public static final Item f_42741_ = new Item(new Item.Properties());
	public static final Item f_42780_ = new Item(new Item.Properties());

	/** The id a stack saves for this item: its registry name, or its vanilla name here. */
	public static ResourceLocation keyOf(Item item) {
		if (item.getRegistryName() != null)
			return item.getRegistryName();
		if (item == f_41852_)
			return new ResourceLocation("minecraft", "air");
		for (Field field : Items.class.getFields())
			try {
				// Unlike Minecraft, whose ids name the item, the path here is the field name as
				// written, such as minecraft:f_42412_.
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) == item)
					return new ResourceLocation("minecraft", field.getName());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		return null;
	}

	/** The item a saved id names: a registered item, or one of the vanilla items here. */
	public static Item byKey(ResourceLocation key) {
		Item registered = ForgeRegistries.ITEMS.getValue(key);
		if (registered != null)
			return registered;
		if (!key.m_135827_().equals("minecraft"))
			return null;
		if (key.m_135815_().equals("air"))
			return f_41852_;
		try {
			return (Item) Items.class.getField(key.m_135815_()).get(null);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			return null;
		}
	}
}
