// Stand-in for Minecraft's LevelData (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining, thundering;
	long dayTime;
	long gameTime;

	public boolean m_6533_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public boolean m_6534_() {
		return thundering;
	}

	public long m_6792_() {
		return dayTime;
	}

	public long m_6793_() {
		return gameTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public void tick() {
		gameTime++;
		dayTime++;
	}
}
