// Stand-in for Minecraft's InteractionResult (stubs/: the game can't be had here).
package net.minecraft.world;

public enum InteractionResult {
    CONSUME,
    PASS
}
