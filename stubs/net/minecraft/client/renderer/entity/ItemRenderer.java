// Stand-in for Minecraft's ItemRenderer (stubs/: the game can't be had here). It draws nothing: it keeps what
// it was asked to draw, with the pose at that moment.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    public record Drawn(ItemStack stack, ItemDisplayContext displayContext, Matrix4f pose) {}

    private final List<Drawn> drawn = new ArrayList<>();

    /** renderStatic */
    public void m_269128_(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay,
                          PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
        drawn.add(new Drawn(stack, displayContext, new Matrix4f(poseStack.pose())));
    }

    public List<Drawn> getDrawn() {
        return drawn;
    }
}
