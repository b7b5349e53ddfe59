// Stand-in for Minecraft's ParrotRenderer (stubs/: the game can't be had here; nothing is drawn, so it bakes no model).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Parrot;

public class ParrotRenderer extends MobRenderer<Parrot, EntityModel<Parrot>> {
    public ParrotRenderer(EntityRendererProvider.Context context) {
        super(context, null, 0.3F);
    }

    @Override
    public ResourceLocation m_5478_(Parrot entity) {
        return new ResourceLocation("textures/entity/parrot/parrot_red_blue.png");
    }
}
