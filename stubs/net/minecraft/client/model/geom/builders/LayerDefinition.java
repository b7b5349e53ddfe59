// Stand-in for Minecraft's LayerDefinition (stubs/: the game can't be had here; it holds no mesh).
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
}
