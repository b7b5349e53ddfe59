/*
 * A thrown trident that deals a fixed 100 damage to any entity it hits and is discarded on the
 * server at its first impact. Clients receive it through Forge's entity spawning packet, and
 * CustomTridentRenderer draws it.
 */
package com.talrato.entity;

import com.talrato.init.ModEntityTypes;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * CustomTridentEntity — a thrown trident that deals damage when it hits an entity
 * and is removed on impact.
 *
 * m_5654_() is overridden to use NetworkHooks.getEntitySpawningPacket(this).
 */
public class CustomTridentEntity extends ThrownTrident {

    /**
     * Flat damage for every entity hit, not read from the thrown stack.
     */
    private static final float DAMAGE = 100.0F;

    public CustomTridentEntity(EntityType<? extends ThrownTrident> type, Level level) {
        super(type, level);
    }

    public CustomTridentEntity(LivingEntity thrower, Level level, ItemStack thrownStack) {
        // Delegates to the type constructor, places the trident at the thrower's x and z and 0.1
        // below eye height, then sets the thrower as owner, which m_5790_ later passes into the
        // damage source.
        this(ModEntityTypes.CUSTOM_TRIDENT.get(), level);
        m_6034_(thrower.m_20185_(), thrower.m_20188_() - 0.1, thrower.m_20189_());
        m_5602_(thrower);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        // super is not called, so ThrownTrident's own entity-hit handling is skipped and this hurt
        // call is the only effect of an entity hit.
        result.m_82443_().m_6469_(
                m_269291_().m_269390_(this, m_19749_()),
                DAMAGE
        );
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // Removal is done only on the server side.
        if (!m_9236_().f_46443_) {
            m_146870_();
        }
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
