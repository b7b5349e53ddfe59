// Stand-in for Minecraft's SoundEvent (stubs/: the game can't be had here; nothing is played).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
