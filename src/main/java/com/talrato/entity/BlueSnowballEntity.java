package com.talrato.entity;

import com.talrato.init.ModEntityTypes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * BlueSnowballEntity — Zigzags sideways as it flies while still dealing 100 damage.
 *
 * In m_8119_() every tick we oscillate velocity perpendicular to the current
 * flight direction, producing a visible zigzag path in the air.
 */
public class BlueSnowballEntity extends ThrowableItemProjectile {

    /**
     * Counts this entity's own ticks from 0. It isn't saved, so a reloaded ball starts its wave
     * again.
     */
    private int tickCount = 0;

    public BlueSnowballEntity(EntityType<? extends BlueSnowballEntity> type, Level level) {
        super(type, level);
    }

    public BlueSnowballEntity(LivingEntity thrower, Level level) {
        super(ModEntityTypes.BLUE_SNOWBALL.get(), thrower, level);
    }

    @Override
    protected Item m_7881_() { return Items.f_42452_; }

    @Override
    public void m_8119_() {
        tickCount++;
        Vec3 vel = m_20184_();

        // Sine-wave oscillation perpendicular to current flight direction (XZ plane).
        // SNAKE_HALF_PERIOD: ticks the push keeps to one side; a full zigzag takes twice that.
        final double SNAKE_HALF_PERIOD = 4.0; // ticks per zig or zag
        final double SNAKE_AMPLITUDE = 0.15;  // max lateral velocity per tick

        // Example: tickCount 2 gives sin(π/2) × 0.15 = 0.15, and tickCount 4 gives sin(π) × 0.15 =
        // 0, so no push that tick.
        double sideWave = Math.sin(tickCount * Math.PI / SNAKE_HALF_PERIOD) * SNAKE_AMPLITUDE;

        // Perpendicular to facing direction:  rotating (fx,fz) by 90° → (fz, -fx)
        double yaw  = Math.atan2(vel.f_82479_, vel.f_82481_);
        // Flying along +Z gives yaw 0, so the whole push goes along X. Zero velocity also gives
        // yaw 0, so even a stopped ball gets pushed along X.
        double perpX =  Math.cos(yaw) * sideWave;
        double perpZ = -Math.sin(yaw) * sideWave;

        // Vertical speed is kept. The push is set before super.m_8119_, so this tick's movement
        // already uses it.
        m_20334_(vel.f_82479_ + perpX, vel.f_82480_, vel.f_82481_ + perpZ);

        super.m_8119_();
    }

    /** Entity hit → 100 damage. */
    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        result.m_82443_().m_6469_(m_269291_().m_269390_(this, m_19749_()), 100.0F);
    }

    /** Any hit → removed on the server. */
    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!m_9236_().f_46443_) {
            m_146870_();
        }
    }
}
