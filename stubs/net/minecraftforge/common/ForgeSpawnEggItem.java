// Stand-in for Forge's ForgeSpawnEggItem (Forge 40), written for this mod because the real one cannot be had here.
package net.minecraftforge.common;

import java.util.function.Supplier;


import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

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

	public EntityType<?> getType() {
		return typeSupplier.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		Entity entity = getType().m_20615_(level);
		if (entity == null)
			return InteractionResult.PASS;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.f_46441_.nextFloat() * 360.0F, 0.0F);
		if (entity instanceof Mob mob)
			mob.m_6518_(serverLevel, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(entity);
		Player player = context.m_43723_();
		ItemStack stack = context.m_43722_();
		if (player == null || !player.m_7500_())
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
