// Stand-in for Minecraft's Stat (stubs/: the game can't be had here).
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
