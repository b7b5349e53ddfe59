// Stand-in for Minecraft's PandaRenderer (stubs/: the game can't be had here; nothing is drawn, so it bakes no model).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Panda;

public class PandaRenderer extends MobRenderer<Panda, EntityModel<Panda>> {
    public PandaRenderer(EntityRendererProvider.Context context) {
        super(context, null, 0.9F);
    }

    @Override
    public ResourceLocation m_5478_(Panda entity) {
        return new ResourceLocation("textures/entity/panda/panda.png");
    }
}
