// Stand-in for Minecraft's ModelLayers (stubs/: the game can't be had here).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /** PANDA */
    public static final ModelLayerLocation f_171202_ = new ModelLayerLocation(new ResourceLocation("panda"), "main");
}
