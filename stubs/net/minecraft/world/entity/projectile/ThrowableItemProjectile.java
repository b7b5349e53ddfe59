// Stand-in for Minecraft's ThrowableItemProjectile (stubs/: the game can't be had here).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity thrower,
                                   Level level) {
        super(type, thrower, level);
    }

    /** getDefaultItem: what the projectile is drawn as */
    protected abstract Item m_7881_();
}
