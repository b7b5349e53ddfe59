/*
 * Draws the drone summon with createstuffadditions' brass drone model and one fixed texture taken
 * from that mod's create_sa namespace.
 */
package com.talrato.client;

import com.talrato.entity.MadDroneEntity;

import net.mcreator.createstuffadditions.client.model.Modelbrass_drone;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * MadDroneRenderer — renders the drone summon with createstuffadditions' brass drone model.
 * Shadow size 0.4, static texture.
 */
public class MadDroneRenderer
        extends MobRenderer<MadDroneEntity, Modelbrass_drone<MadDroneEntity>> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("create_sa", "textures/entities/brass_drone/static_drone.png");

    public MadDroneRenderer(EntityRendererProvider.Context ctx) {
        // The model part comes from the layer ClientEvents registered under
        // Modelbrass_drone.LAYER_LOCATION; 0.4f is the shadow radius.
        super(ctx, new Modelbrass_drone<>(ctx.m_174023_(Modelbrass_drone.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public ResourceLocation m_5478_(MadDroneEntity entity) {
        // Every drone gets this same texture, whatever its state.
        return TEXTURE;
    }
}
