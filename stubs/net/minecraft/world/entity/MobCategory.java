// Stand-in for Minecraft's MobCategory (stubs/: the game can't be had here).
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER,
    CREATURE,
    MISC
}
