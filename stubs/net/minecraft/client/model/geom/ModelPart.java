// Stand-in for Minecraft's ModelPart (stubs/: the game can't be had here; it holds no cubes, nothing is drawn).
package net.minecraft.client.model.geom;

public final class ModelPart {
}
