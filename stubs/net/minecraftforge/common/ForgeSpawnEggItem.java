// Stand-in for Forge's ForgeSpawnEggItem (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

/**
 * A spawn egg, made with a supplier of its entity type so it can be made before the entity types
 * are registered. Nothing here uses the egg, so neither the type nor the colours (they only tint
 * the icon) are kept.
 */
public class ForgeSpawnEggItem extends Item {
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
	}
}
