// Stand-in for Minecraft's Packet (stubs/: the game can't be had here; nothing is sent).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
