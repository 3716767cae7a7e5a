/*
 * Runs once per tick for a time-dagger entity. It counts calls in the entity's persistent data.
 * Until the count reaches 200, it runs commands that set NoAI and Invulnerable on mobs around the
 * point stored at spawn. On the call where the count reaches 200, it clears both flags in a wider
 * box and removes the dagger. The centre is read from the "initalx", "initaly" and "initalz" keys
 * that the spawn procedure writes, so that procedure has to run first.
 */
package net.mcreator.hololiverelics.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TimeDaggerEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The counter is kept as a double and an absent key reads as 0, so the first tick stores
		// 1. Ticks 1 to 199 take the freezing branch and tick 200 releases.
		entity.getPersistentData().m_128347_("time", ((entity.getPersistentData().m_128459_("time")) + 1));
		// After 200 ticks nearby entities are released and the dagger entity removes itself
		if ((entity.getPersistentData().m_128459_("time")) >= 200) {
			{
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("initalx")), (entity.getPersistentData().m_128459_("initaly")),
						(entity.getPersistentData().m_128459_("initalz")));
				// The search box reaches 7 blocks each way from the centre, wider than the 5 used
				// while freezing, so mobs that stand just outside the freeze box are also
				// released. Results are sorted nearest first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6072_()) {
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
							Entity _ent = entityiterator;
							// The command runs from the found entity's position with permission
							// level 4 and targets the nearest non-player there. For a non-player
							// that is normally the entity itself, and players are never modified.
							entityiterator.m_20194_().m_129892_().m_82117_(
									_ent.m_20203_().m_81324_().m_81325_(4),
									("data modify entity @e[type=!minecraft:player,limit=1,sort=nearest] NoAI set value false"));
						}
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
							Entity _ent = entityiterator;
							entityiterator.m_20194_().m_129892_().m_82117_(
									_ent.m_20203_().m_81324_().m_81325_(4),
									("data modify entity @e[type=!minecraft:player,sort=nearest,limit=1] Invulnerable set value 0"));
						}
					}
				}
			}
			// The dagger is removed only on the server side, after the release commands above have
			// been issued.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			// While the timer runs, nearby entities are frozen and made invulnerable
			{
				Vec3 _center = new Vec3((entity.getPersistentData().m_128459_("initalx")), (entity.getPersistentData().m_128459_("initaly")),
						(entity.getPersistentData().m_128459_("initalz")));
				// Freezing reaches only 5 blocks from the stored centre, so a mob 6 blocks away is
				// left alone while the timer runs but still falls inside the 7-block release box.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6072_()) {
						// Commands need a running server, so on the client side, or with no
						// server, an entity is skipped and this branch changes nothing.
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
							Entity _ent = entityiterator;
							entityiterator.m_20194_().m_129892_().m_82117_(
									_ent.m_20203_().m_81324_().m_81325_(4),
									("data modify entity @e[type=!minecraft:player,limit=1,sort=nearest] NoAI set value true"));
						}
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null) {
							Entity _ent = entityiterator;
							entityiterator.m_20194_().m_129892_().m_82117_(
									_ent.m_20203_().m_81324_().m_81325_(4),
									("data modify entity @e[type=!minecraft:player,sort=nearest,limit=1] Invulnerable set value 1"));
						}
					}
				}
			}
		}
	}
}
