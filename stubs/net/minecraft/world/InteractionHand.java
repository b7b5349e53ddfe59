// Stand-in for Minecraft's InteractionHand (stubs/: the game can't be had here).
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
