// Stand-in for Minecraft's MultiBufferSource (stubs/: the game can't be had here; nothing is drawn).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
