// Stand-in for Minecraft's FrogRenderer (stubs/: the game can't be had here; nothing is drawn, so it bakes no model).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.frog.Frog;

public class FrogRenderer extends MobRenderer<Frog, EntityModel<Frog>> {
    public FrogRenderer(EntityRendererProvider.Context context) {
        super(context, null, 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(Frog entity) {
        return new ResourceLocation("textures/entity/frog/temperate_frog.png");
    }
}
