// Stand-in for Minecraft's Abilities (stubs/: the game can't be had here).
package net.minecraft.world.entity.player;

public class Abilities {
    /** instabuild: creative, items are not used up */
    public boolean f_35937_;
}
