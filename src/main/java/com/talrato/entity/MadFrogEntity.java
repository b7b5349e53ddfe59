/*
 * A frog subclass that fights for whoever summoned it. initFromVariant stores the thrower's UUID
 * in slot 0 of the one-slot summonOwner array and copies the variant's health, speed and damage
 * into attributes. The goal set targets players other than that owner, and also targets Monster,
 * Slime and AbstractVillager entities. Both player-target checks call isOwner, which reads
 * summonOwner each time, so later owner writes take effect. The save and load overrides keep the
 * UUID under SummonOwnerUUID, so the owner exclusion survives a reload.
 */
package com.talrato.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MadFrogEntity extends Frog {

    private static final String NBT_OWNER_ID = "SummonOwnerUUID";

    // 召唤者的 UUID
    final UUID[] summonOwner = new UUID[]{ null };

    public MadFrogEntity(EntityType<? extends Frog> type, Level level) {
        super(type, level);

        // 不会自然消失
        this.m_21530_();
    }

    public void initFromVariant(WolfVariant v, UUID throwerUUID) {
        summonOwner[0] = throwerUUID;

        this.m_21051_(Attributes.f_22276_).m_22100_(v.health);
        // The attribute base is set first, then m_21153_ gets the same v.health, so both hold the
        // variant's health.
        this.m_21153_(v.health);
        this.m_21051_(Attributes.f_22279_).m_22100_(v.speed);
        this.m_21051_(Attributes.f_22281_).m_22100_(v.damage);
    }

    public static AttributeSupplier.Builder m_218525_() {
        // Starts from Frog's builder and overrides three attributes with 35, 0.25 and 100;
        // initFromVariant replaces these values per instance.
        AttributeSupplier.Builder builder = Frog.m_218525_().m_22268_(Attributes.f_22276_, 35D);
        builder.m_22268_(Attributes.f_22279_, 0.25D);
        builder.m_22268_(Attributes.f_22281_, 100D);
        return builder;
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // 攻击玩家，但不攻击召唤者
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true) {
            public boolean m_8036_() {
                // After the parent check passes, a candidate that isOwner matches is rejected, so
                // this goal does not pick the owner.
                return super.m_8036_() && !isOwner(this.f_26050_);
            }

            public boolean m_8045_() {
                // The goal continues only while the mob's current target is not the owner, so an
                // owner stored after targeting began stops it.
                return super.m_8045_() && !isOwner(this.f_26135_.m_5448_());
            }
        });
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<Monster>(this, Monster.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Slime.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, AbstractVillager.class, true));
    }

    private boolean isOwner(LivingEntity entity) {
        // Returns false when entity is null or no owner is stored; otherwise it compares
        // m_20148_() with slot 0 using equals.
        return entity != null && this.summonOwner[0] != null && this.summonOwner[0].equals(entity.m_20148_());
    }

    public boolean m_7327_(Entity target) {
        boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this),
                (float)this.m_21133_(Attributes.f_22281_));
        // m_19970_ runs only when m_6469_ returned true, and the same flag is returned. The damage
        // is the current f_22281_ value cast to float.
        if (hurt) this.m_19970_(this, target);
        return hurt;
    }

    public boolean m_21532_() {
        return true;
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The key is written only when an owner exists.
        if (this.summonOwner[0] != null) tag.m_128362_(NBT_OWNER_ID, this.summonOwner[0]);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The key is read only when present, so an unowned frog reloads with null and its
        // player-target goal accepts every player.
        if (tag.m_128403_(NBT_OWNER_ID)) this.summonOwner[0] = tag.m_128342_(NBT_OWNER_ID);
    }
}
