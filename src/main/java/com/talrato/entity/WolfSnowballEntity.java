/*
 * A thrown projectile that carries a WolfVariant and, on impact, spawns the matching summoned
 * creature at its own position, hands it the variant and the thrower's UUID, then removes itself.
 * The variant is set by the thrower constructor or read back from saved data under its own key.
 */
package com.talrato.entity;

import com.talrato.init.ModEntityTypes;
import com.talrato.init.ModItems;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class WolfSnowballEntity extends ThrowableItemProjectile {
    /**
     * A projectile built through the entity-type factory keeps PANDA until a saved WolfVariant id
     * is loaded.
     */
    private WolfVariant variant = WolfVariant.PANDA;

    public WolfSnowballEntity(EntityType<? extends WolfSnowballEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Resolves ModEntityTypes.WOLF_SNOWBALL at throw time; the variant chosen here decides which
     * summon the hit produces.
     */
    public WolfSnowballEntity(LivingEntity thrower, Level level, WolfVariant variant) {
        super(ModEntityTypes.WOLF_SNOWBALL.get(), thrower, level);
        this.variant = variant;
    }

    @Override
    protected Item m_7881_() {
        // Returns PANDA_BALL for every variant, since the variant field is not consulted here.
        return ModItems.PANDA_BALL.get();
    }

    @Override
    protected void m_6532_(HitResult result) {
        // Super runs first; spawning and removal below happen only when the level's f_46443_ flag
        // is false.
        super.m_6532_(result);
        if (!this.m_9236_().f_46443_) {
            // Capture thrower BEFORE discarding the snowball
            UUID ownerUUID = (this.m_19749_() instanceof LivingEntity le) ? le.m_20148_() : null;
            // Four variants have their own entity type; the default branch handles PANDA, the only
            // remaining enum value, through SUMMON_WOLF, which builds MadPandaEntity. Each branch
            // places the summon at the projectile's coordinates and m_146908_ value with 0 as the
            // last argument. ownerUUID is null when there is no owner or the owner is not a
            // LivingEntity, and that null is passed on as is.
            switch (variant) {
                case PARROT -> {
                    MadParrotEntity parrot = ModEntityTypes.SUMMON_PARROT.get().m_20615_(this.m_9236_());
                    // A null result skips the spawn, but the projectile is still removed at the
                    // end.
                    if (parrot != null) {
                        parrot.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0);
                        // The summon is configured with its variant and owner before it is passed
                        // to m_7967_.
                        parrot.initFromVariant(this.variant, ownerUUID);
                        this.m_9236_().m_7967_(parrot);
                    }
                }
                case FROG -> {
                    MadFrogEntity frog = ModEntityTypes.SUMMON_FROG.get().m_20615_(this.m_9236_());
                    if (frog != null) {
                        frog.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0);
                        frog.initFromVariant(this.variant, ownerUUID);
                        this.m_9236_().m_7967_(frog);
                    }
                }
                case DRONE -> {
                    MadDroneEntity drone = ModEntityTypes.SUMMON_DRONE.get().m_20615_(this.m_9236_());
                    if (drone != null) {
                        drone.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0);
                        drone.initFromVariant(this.variant, ownerUUID);
                        this.m_9236_().m_7967_(drone);
                    }
                }
                case ROVER -> {
                    MadRoverEntity rover = ModEntityTypes.SUMMON_ROVER.get().m_20615_(this.m_9236_());
                    if (rover != null) {
                        rover.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0);
                        rover.initFromVariant(this.variant, ownerUUID);
                        this.m_9236_().m_7967_(rover);
                    }
                }
                default -> {
                    MadPandaEntity panda = ModEntityTypes.SUMMON_WOLF.get().m_20615_(this.m_9236_());
                    if (panda != null) {
                        panda.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0);
                        panda.initFromVariant(this.variant, ownerUUID);
                        this.m_9236_().m_7967_(panda);
                    }
                }
            }
            // Runs after the switch whether or not a summon was created.
            this.m_146870_();
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Saved under WolfVariant, a different key from the SummonVariant key that
        // SummonWolfEntity uses.
        tag.m_128359_("WolfVariant", variant.id);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A missing key leaves the current variant; unknown ids fall back to PANDA.
        if (tag.m_128441_("WolfVariant")) {
            variant = WolfVariant.fromId(tag.m_128461_("WolfVariant"));
        }
    }
}
