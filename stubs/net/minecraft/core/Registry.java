// Stand-in for Minecraft's Registry (stubs/: the game can't be had here).
package net.minecraft.core;

public interface Registry<T> {
}
