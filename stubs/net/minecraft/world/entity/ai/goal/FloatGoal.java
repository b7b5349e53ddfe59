// Stand-in for Minecraft's FloatGoal (stubs/: the game can't be had here; it runs no AI).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {
    }
}
