// Stand-in of the game for running the mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Goals in the order they were added; a goal takes its flags from a running one only of a larger priority number. */
public class GoalSelector {
	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	public void m_25373_() {
		for (Entry e : goals)
			if (e.running && !e.goal.m_8045_())
				e.stop();
		locks.values().removeIf(e -> !e.running);
		for (Entry e : goals) {
			if (e.running || !e.goal.m_7684_().stream().allMatch(f -> !locks.containsKey(f) || locks.get(f).priority > e.priority && locks.get(f).goal.m_6767_()) || !e.goal.m_8036_())
				continue;
			for (Goal.Flag f : e.goal.m_7684_()) {
				Entry old = locks.put(f, e);
				if (old != null && old.running)
					old.stop();
			}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.m_8037_();
	}
}
