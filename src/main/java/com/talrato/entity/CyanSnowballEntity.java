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
 * CyanSnowballEntity — Its whole velocity is scaled down every tick, so it slows
 * quickly and drops short of a normal snowball.
 */
public class CyanSnowballEntity extends ThrowableItemProjectile {

    /** Factor the velocity is multiplied by each tick. */
    private static final double VELOCITY_MULTIPLIER = 0.6;

    public CyanSnowballEntity(EntityType<? extends CyanSnowballEntity> type, Level level) {
        super(type, level);
    }

    public CyanSnowballEntity(LivingEntity thrower, Level level) {
        super(ModEntityTypes.CYAN_SNOWBALL.get(), thrower, level);
    }

    @Override
    protected Item m_7881_() { return Items.f_42452_; } // Items.SNOWBALL

    /**
     * Scales the current velocity down before the normal projectile tick runs.
     */
    @Override
    public void m_8119_() {
        Vec3 vel = m_20184_();
        // With 0.6 per tick, speed falls to 0.6, 0.36, then 0.216 of the throw after three ticks.
        // Scaling comes before super.m_8119_, so the reduced velocity is what moves it this tick.
        m_20256_(vel.m_82490_(VELOCITY_MULTIPLIER));
        super.m_8119_();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        // Fixed 100 damage whatever the target, with the owner from m_19749_ recorded as attacker.
        result.m_82443_().m_6469_(m_269291_().m_269390_(this, m_19749_()), 100.0F);
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // Server-only removal after any hit. The client copy follows once the server removal
        // arrives.
        if (!m_9236_().f_46443_) {
            m_146870_();
        }
    }
}
