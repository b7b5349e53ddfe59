package com.talrato.entity;

import com.talrato.init.ModEntityTypes;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * CustomEnderPearlEntity — a custom ender pearl that damages any entity it hits and
 * teleports its thrower on impact. Spawned on the client via getEntitySpawningPacket().
 *
 * On impact:
 * - Teleports the thrower to the landing position (players and other living throwers).
 * - Does NOT damage the thrower.
 */
public class CustomEnderPearlEntity extends ThrowableItemProjectile {

    public CustomEnderPearlEntity(EntityType<? extends CustomEnderPearlEntity> type, Level level) {
        super(type, level);
    }

    public CustomEnderPearlEntity(LivingEntity thrower, Level level) {
        super(ModEntityTypes.CUSTOM_ENDER_PEARL.get(), thrower, level);
    }

    @Override
    protected Item m_7881_() {
        return Items.f_42584_;
    }

    // Damage any entity we hit
    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        result.m_82443_().m_6469_(
                m_269291_().m_269390_(this, m_19749_()),
                100.0F
        );
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!m_9236_().f_46443_) {
            // Teleport the thrower to where this pearl landed
            Entity owner = m_19749_();
            // Players are moved through their connection so their client gets the new position. A
            // player with no connection isn't teleported, but the pearl is still removed.
            if (owner instanceof ServerPlayer serverPlayer) {
                if (serverPlayer.f_8906_ != null) {
                    // The player's own yaw and pitch are passed back in, so facing is kept across
                    // the teleport.
                    serverPlayer.f_8906_.m_9774_(
                            m_20185_(), m_20186_(), m_20189_(),
                            serverPlayer.m_146908_(), serverPlayer.m_146909_()
                    );
                    // Happens only after a teleport, so a fall begun before the throw doesn't
                    // count on arrival.
                    serverPlayer.m_183634_(); // Reset fall distance
                }
            } else if (owner instanceof LivingEntity livingOwner) {
                // Other living owners are placed at the pearl's position. An owner that is null or
                // not living stays where it is.
                livingOwner.m_6021_(m_20185_(), m_20186_(), m_20189_());
            }
            // Sits outside the owner branches, so the pearl is removed after every hit, teleport
            // or not.
            m_146870_(); // Remove entity on impact
        }
    }

    /**
     * Tell NetworkHooks how to send this entity to the client when it spawns.
     */
    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
