// Stand-in for Minecraft's ClientGamePacketListener (stubs/: the game can't be had here).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
