// Stand-in for Forge's EntityHandsInvWrapper (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

/** The main hand (slot 0) and off hand (slot 1) of a living entity. */
public class EntityHandsInvWrapper extends EntityEquipmentInvWrapper {
	public EntityHandsInvWrapper(LivingEntity entity) {
		super(entity, EquipmentSlot.Type.HAND);
	}
}
