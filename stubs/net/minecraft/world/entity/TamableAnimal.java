// Stand-in for Minecraft's TamableAnimal (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame, orderedToSit;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		ownerUUID = player.m_142081_();
	}

	@Override
	public LivingEntity m_142480_() {
		if (ownerUUID == null || f_19853_ == null)
			return null;
		return f_19853_.m_46003_(ownerUUID);
	}

	/**
	 * Nothing in this stub sets this flag, so it stays false; Minecraft's class has a setter for
	 * it.
	 */
	public boolean m_21827_() {
		return orderedToSit;
	}
}
