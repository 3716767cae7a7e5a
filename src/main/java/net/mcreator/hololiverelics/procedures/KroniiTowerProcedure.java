/*
 * Freezes an entity facing a fixed direction. It zeroes its yaw and pitch and copies them into the
 * body, head and previous-rotation fields. Then, on the server, it runs a command that turns off
 * the AI of the nearest non-player entity.
 */
package net.mcreator.hololiverelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KroniiTowerProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_146922_((float) 0);
			_ent.m_146926_((float) 0);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// The previous-rotation fields are set to the same values as the current ones, so the
			// old and new rotation match.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// Disable the AI of the nearest non-player entity
		if (!(entity).f_19853_.m_5776_() && (entity).m_20194_() != null) {
			(entity).m_20194_().m_129892_().m_82117_(
					(entity).m_20203_().m_81324_().m_81325_(4), "data modify entity @e[type=!minecraft:player,limit=1,sort=nearest] NoAI set value true");
		}
	}
}
