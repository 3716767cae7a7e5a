// Stand-in for Minecraft's PrimedTnt (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

/** Lit TNT: its fuse burns down one a tick (80 to start) and it then explodes with power 4. */
public class PrimedTnt extends Entity {
	public static final EntityType<PrimedTnt> TYPE = new EntityType<>(PrimedTnt::new, MobCategory.MISC, 0.98F, 0.98F, true, null);
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_6075_() {
		// No gravity or motion here, unlike Minecraft's.
		super.m_6075_();
		if (--fuse <= 0) {
			m_146870_();
			if (f_19853_ != null && !f_19853_.m_5776_())
				f_19853_.m_46511_(this, m_20185_(), m_20186_() + m_20206_() / 16.0, m_20189_(), 4.0F, Explosion.BlockInteraction.BREAK);
		}
	}
}
