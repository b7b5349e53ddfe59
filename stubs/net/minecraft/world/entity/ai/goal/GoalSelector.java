// Stand-in for Minecraft's GoalSelector (stubs/: the game can't be had here).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    private record WrappedGoal(int priority, Goal goal) {}

    private final List<WrappedGoal> goals = new ArrayList<>();

    /** addGoal: a lower number runs first */
    public void m_25352_(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
    }

    /** The first goal added at that priority, or null. */
    public Goal getGoal(int priority) {
        return goals.stream().filter(wrapped -> wrapped.priority() == priority)
                .map(WrappedGoal::goal).findFirst().orElse(null);
    }
}
