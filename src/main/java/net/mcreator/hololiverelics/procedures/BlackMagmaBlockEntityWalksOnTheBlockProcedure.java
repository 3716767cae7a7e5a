/*
 * Deals 1 damage from DamageSource.f_19309_ unless m_6144_ returns true or the entity's type is in
 * the forge:items tag.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class BlackMagmaBlockEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tag key is rebuilt from Registry.f_122903_ and "forge:items" on each call.
		if (!entity.m_6144_() && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:items"))))) {
			entity.m_6469_(DamageSource.f_19309_, 1);
		}
	}
}
