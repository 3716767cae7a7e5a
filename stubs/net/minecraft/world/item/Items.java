// Stand-in for Minecraft's Items (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42572_ = new Item(new Item.Properties());
	public static final Item f_42591_ = new Item(new Item.Properties());
	public static final Item f_42687_ = new Item(new Item.Properties());
	public static final Item f_42741_ = new Item(new Item.Properties());
	public static final Item f_42780_ = new Item(new Item.Properties());
}
