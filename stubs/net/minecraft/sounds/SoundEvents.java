// Stand-in for Minecraft's SoundEvents (stubs/: the game can't be had here).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /** TRIDENT_THROW */
    public static final SoundEvent f_12520_ = new SoundEvent(new ResourceLocation("item.trident.throw"));
}
