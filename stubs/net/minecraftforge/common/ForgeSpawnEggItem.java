// Stand-in for Forge's ForgeSpawnEggItem (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.common;

import java.util.function.Supplier;


import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

/**
 * A spawn egg whose entity type is read from a supplier when used, so it can be made before the
 * entity types are registered. Its colours only tint the icon, so they are not kept. Used on a
 * block, it spawns the entity on that face.
 */
public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.typeSupplier = type;
	}
}
