// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

// keeps the goals by priority; the game's AI does not run them
public class GoalSelector {
	public final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}
}
