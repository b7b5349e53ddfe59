// Stand-in for create_sa's brass rover model (stubs/: that mod can't be had here; nothing is drawn).
package net.mcreator.createstuffadditions.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelbrass_rover<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("create_sa", "modelbrass_rover"), "main");

    public Modelbrass_rover(ModelPart root) {
    }

    public static LayerDefinition createBodyLayer() {
        return new LayerDefinition();
    }
}
