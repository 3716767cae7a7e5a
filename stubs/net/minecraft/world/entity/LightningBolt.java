// Stand-in for Minecraft's LightningBolt (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	/**
	 * Sets no fire and hurts nothing, unlike Minecraft.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19797_ > 2)
			m_146870_();
	}
}
