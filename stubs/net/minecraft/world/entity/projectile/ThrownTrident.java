// Stand-in for Minecraft's ThrownTrident (stubs/: the game can't be had here).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownTrident extends Projectile {
    public ThrownTrident(EntityType<? extends ThrownTrident> type, Level level) {
        super(type, level);
    }

    /**
     * As in the game, a trident thrown this way is of the game's own trident type. The game keeps the stack to
     * give back on pickup; the stand-in has no pickup.
     */
    public ThrownTrident(Level level, LivingEntity thrower, ItemStack stack) {
        super(EntityType.TRIDENT, thrower, level);
    }

    @Override
    protected float getGravity() {
        return 0.05F;
    }
}
