// Stand-in for Minecraft's ItemDisplayContext (stubs/: the game can't be had here).
package net.minecraft.world.item;

public enum ItemDisplayContext {
    GROUND
}
