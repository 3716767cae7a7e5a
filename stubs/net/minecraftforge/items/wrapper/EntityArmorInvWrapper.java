// Stand-in for Forge's EntityArmorInvWrapper (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

/** The feet, legs, chest and head slots (0 to 3) of a living entity. */
public class EntityArmorInvWrapper extends EntityEquipmentInvWrapper {
	public EntityArmorInvWrapper(LivingEntity entity) {
		super(entity, EquipmentSlot.Type.ARMOR);
	}
}
