// Stand-in for Minecraft's DamageSource (stubs/: the game can't be had here).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String msgId;
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public String getMsgId() {
        return msgId;
    }

    /** What struck: the projectile, or the mob itself. */
    public Entity getDirectEntity() {
        return directEntity;
    }

    /** Who is to blame: the thrower, or the mob itself. */
    public Entity getEntity() {
        return causingEntity;
    }
}
