/*
 * Draws the rover summon with createstuffadditions' brass rover model and one fixed texture from
 * the create_sa namespace.
 */
package com.talrato.client;

import com.talrato.entity.MadRoverEntity;

import net.mcreator.createstuffadditions.client.model.Modelbrass_rover;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/** MadRoverRenderer — renders the rover summon with createstuffadditions' brass rover model */
public class MadRoverRenderer
        extends MobRenderer<MadRoverEntity, Modelbrass_rover<MadRoverEntity>> {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("create_sa", "textures/entities/brass_rover/brass_rover_static.png");

    public MadRoverRenderer(EntityRendererProvider.Context ctx) {
        // Built from the layer ClientEvents registered under Modelbrass_rover.LAYER_LOCATION; 0.4f
        // is the shadow radius, the same as the drone's.
        super(ctx, new Modelbrass_rover<>(ctx.m_174023_(Modelbrass_rover.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public ResourceLocation m_5478_(MadRoverEntity entity) {
        // One texture is returned for every rover.
        return TEXTURE;
    }
}
