// Stand-in for Minecraft's RandomLookAroundGoal (stubs/: the game can't be had here; it runs no AI).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    public RandomLookAroundGoal(Mob mob) {
    }
}
