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

/**
 * ColoredSnowballEntity — the base projectile entity used by the colored snowball item.
 *
 * Extending ThrowableItemProjectile means:
 * - It looks and behaves exactly like a normal thrown snowball (no extra code needed for physics, collision, etc.)
 * - We only override m_7881_() to say WHICH base item it visually represents, m_5790_ to deal damage on hit
 *   and m_6532_ to remove it on impact.
 *
 * EntityType<?>  — the registered "type descriptor" for this entity (set up in ModEntityTypes).
 * Level          — the world this entity lives in.
 */
public class ColoredSnowballEntity extends ThrowableItemProjectile {

    /**
     * This constructor is required by Minecraft's entity spawning system.
     * Never call this directly — it is called by the game when an entity needs to be
     * created on the client (e.g. when syncing entities from the server).
     */
    public ColoredSnowballEntity(EntityType<? extends ColoredSnowballEntity> type, Level level) {
        super(type, level);
    }

    /**
     * This is the constructor we use when spawning from code.
     * e.g. new ColoredSnowballEntity(player, level) — places the projectile at the thrower.
     */
    public ColoredSnowballEntity(LivingEntity thrower, Level level) {
        super(ModEntityTypes.COLORED_SNOWBALL.get(), thrower, level);
    }

    /**
     * Tells Minecraft which item texture/model to use when rendering this entity.
     * We return the plain SNOWBALL item.
     */
    @Override
    protected Item m_7881_() {
        return Items.f_42452_; // Items.SNOWBALL
    }

    /**
     * Called when this projectile hits an entity.
     * We deal 100 damage (= 50 hearts) by hurting the target with our entity as the cause.
     */
    @Override
    protected void m_5790_(EntityHitResult result) {
        // Base handling runs first. The 100 damage then applies to any target, with no check on
        // what was hit.
        super.m_5790_(result);
        // Both this projectile and the owner from m_19749_ go into the damage source.
        result.m_82443_().m_6469_(
                m_269291_().m_269390_(this, m_19749_()), // Damage source = this projectile
                100.0F // 100 damage (50 hearts)
        );
    }

    /**
     * Called when this projectile hits anything (block or entity).
     * We remove the entity so it doesn't float there forever.
     */
    @Override
    protected void m_6532_(HitResult result) {
        // The base dispatch runs first, so the entity-hit damage lands before removal.
        super.m_6532_(result);
        // Removal happens on the server only. The client copy goes away once the server removal
        // reaches it.
        if (!m_9236_().f_46443_) { // Only run on server side
            m_146870_(); // Remove this entity
        }
    }
}
