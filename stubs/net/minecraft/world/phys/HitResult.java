// Stand-in for Minecraft's HitResult (stubs/: the game can't be had here). A plain HitResult is a hit on the ground.
package net.minecraft.world.phys;

public class HitResult {
    private final Vec3 location;

    public HitResult(Vec3 location) {
        this.location = location;
    }

    public Vec3 getLocation() {
        return location;
    }
}
