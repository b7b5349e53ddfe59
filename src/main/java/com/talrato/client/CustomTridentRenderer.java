package com.talrato.client;

import com.talrato.entity.CustomTridentEntity;
import com.talrato.init.ModItems;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * CustomTridentRenderer — renders the TRIDENT_SWIFT item in place of the
 * CustomTridentEntity projectile, rotated to follow its flight direction.
 */
public class CustomTridentRenderer extends EntityRenderer<CustomTridentEntity> {

    /**
     * One stack is built when the class loads and shared by every trident. Each is drawn with it,
     * whatever stack it was thrown with.
     */
    private static final ItemStack CLEAN_STACK =
            new ItemStack(ModItems.TRIDENT_SWIFT.get());

    private final ItemRenderer itemRenderer;

    public CustomTridentRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        this.itemRenderer = ctx.m_174025_();
    }

    @Override
    public void m_7392_(CustomTridentEntity entity, float entityYaw, float partialTick,
                        PoseStack matrix, MultiBufferSource buffer, int light) {
        // Paired with m_85849_ below, so both rotations stay local to the item and never reach
        // super.m_7392_.
        matrix.m_85836_();
        // Match the flight orientation of a real thrown trident
        matrix.m_252781_(Axis.f_252436_.m_252977_(entity.m_146908_() - 90.0F));
        // Yaw is applied before pitch, so the pitch tilts about the already-turned axis. Swapping
        // the two lines changes the drawn angle.
        matrix.m_252781_(Axis.f_252403_.m_252977_(entity.m_146909_() - 45.0F));

        itemRenderer.m_269128_(CLEAN_STACK, ItemDisplayContext.GROUND, light,
                OverlayTexture.f_118083_, matrix, buffer, entity.m_9236_(), entity.m_19879_());

        matrix.m_85849_();
        // Runs after the pose is restored, so base rendering sees the unrotated matrix.
        super.m_7392_(entity, entityYaw, partialTick, matrix, buffer, light);
    }

    // The item is drawn with its own texture — return a blank white texture here
    @Override
    public ResourceLocation m_5478_(CustomTridentEntity entity) {
        return new ResourceLocation("textures/misc/white.png");
    }
}
