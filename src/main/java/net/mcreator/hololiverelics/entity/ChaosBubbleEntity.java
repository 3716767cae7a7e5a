/*
 * A pathfinding mob with no goals of its own that hands each colliding player to
 * ChaosBubblePlayerCollidesWithThisEntityProcedure once the parent collision handling has run. Its
 * constructors and attribute builder match the other mobs in this package, except that the
 * type-based constructor makes no m_21530_ call.
 */
package net.mcreator.hololiverelics.entity;

import net.mcreator.hololiverelics.init.HololiveRelicsModEntities;
import net.mcreator.hololiverelics.procedures.ChaosBubblePlayerCollidesWithThisEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Dome of the chaos sphere. It has no goals and reacts to players walking into it.
 */
public class ChaosBubbleEntity extends PathfinderMob {
	public ChaosBubbleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HololiveRelicsModEntities.CHAOS_BUBBLE.get(), world);
	}

	public ChaosBubbleEntity(EntityType<ChaosBubbleEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The procedure acts only on a player, so it gets the player who touched the bubble.
		ChaosBubblePlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	public static void init() {
	}

	/**
	 * Same base values as BurntSkeletonEntity: 0.3, 10, 0 and 3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
