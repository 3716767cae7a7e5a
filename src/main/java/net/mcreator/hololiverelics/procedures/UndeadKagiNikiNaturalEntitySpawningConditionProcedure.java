/*
 * Allows natural spawning only when the world's dimension key is the overworld key. An accessor
 * that is not a Level falls back to that same key, so it also passes.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UndeadKagiNikiNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (Level.f_46428_ == (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_))
			return true;
		return false;
	}
}
