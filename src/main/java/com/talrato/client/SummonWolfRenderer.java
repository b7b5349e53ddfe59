/*
 * Draws SummonWolfEntity with the vanilla panda model and skin, enlarged to 1.4 times normal size
 * by wrapping the standard mob render in a scaled pose.
 */
package com.talrato.client;

import com.talrato.entity.SummonWolfEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PandaModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * SummonWolfRenderer — renders the summon with the vanilla panda model and texture,
 * scaled up by 1.4.
 *
 * Uses ModelLayers.f_171202_ (vanilla PandaModel layer).
 */
public class SummonWolfRenderer extends MobRenderer<SummonWolfEntity, PandaModel<SummonWolfEntity>> {

    /** Vanilla panda skin. */
    private static final ResourceLocation PANDA_TEXTURE =
            new ResourceLocation("minecraft", "textures/entity/panda/panda.png");

    public SummonWolfRenderer(EntityRendererProvider.Context ctx) {
        // The model uses the vanilla panda layer, so no extra layer registration is needed; 0.7F
        // is the shadow radius passed to MobRenderer.
        super(ctx, new PandaModel<>(ctx.m_174023_(ModelLayers.f_171202_)), 0.7F);
    }

    @Override
    public ResourceLocation m_5478_(SummonWolfEntity entity) {
        // One fixed skin is returned for every entity.
        return PANDA_TEXTURE;
    }

    @Override
    public void m_7392_(SummonWolfEntity entity, float entityYaw, float partialTick,
                        PoseStack matrix, MultiBufferSource buffer, int light) {
        // Pushing before scaling and popping after super returns keeps the 1.4 factor from
        // carrying over to whatever the shared pose stack draws next; with this scale a part one
        // block tall renders 1.4 blocks tall.
        matrix.m_85836_();
        matrix.m_85841_(1.4F, 1.4F, 1.4F);
        super.m_7392_(entity, entityYaw, partialTick, matrix, buffer, light);
        matrix.m_85849_();
    }
}
