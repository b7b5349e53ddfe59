// Stand-in for Minecraft's HitResult (stubs/: the game can't be had here). A plain HitResult is a hit on the ground.
package net.minecraft.world.phys;

public class HitResult {
}
