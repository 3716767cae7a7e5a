// Stand-in for Minecraft's GoalSelector (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	/**
	 * Goals here claim no control flags, so every usable goal runs at once and none displaces
	 * another, unlike Minecraft.
	 */
	public void m_25373_() {
		for (WrappedGoal w : goals) {
			if (w.running) {
				if (w.goal.m_8045_()) {
					w.goal.m_8037_();
				} else {
					w.running = false;
					w.goal.m_8041_();
				}
			} else if (w.goal.m_8036_()) {
				w.running = true;
				w.goal.m_8056_();
				w.goal.m_8037_();
			}
		}
	}

	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
