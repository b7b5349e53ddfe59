/*
 * A parrot subclass that fights for its summoner. It uses the same owner scheme as the other
 * summons: initFromVariant writes the thrower's UUID into slot 0 of summonOwner and copies the
 * variant's stats into attributes. The inline goal set uses WaterAvoidingRandomFlyingGoal for
 * wandering, and it targets players other than the owner as well as Monster, Slime and
 * AbstractVillager entities. m_7327_ deals the f_22281_ attribute value as damage. Save and load
 * keep the owner under SummonOwnerUUID.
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
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MadParrotEntity extends Parrot {

    private static final String NBT_OWNER_ID = "SummonOwnerUUID";

    // 召唤者的 UUID
    final UUID[] summonOwner = new UUID[]{ null };

    public MadParrotEntity(EntityType<? extends Parrot> type, Level level) {
        super(type, level);

        // 不会自然消失
        this.m_21530_();
    }

    public void initFromVariant(WolfVariant v, UUID throwerUUID) {
        summonOwner[0] = throwerUUID;

        this.m_21051_(Attributes.f_22276_).m_22100_(v.health);
        // The same v.health is passed to m_21153_ after the base is set, so both values match.
        this.m_21153_(v.health);
        this.m_21051_(Attributes.f_22279_).m_22100_(v.speed);
        this.m_21051_(Attributes.f_22281_).m_22100_(v.damage);
    }

    public static AttributeSupplier.Builder m_29438_() {
        // Parrot's builder with three attributes overridden to 75, 0.28 and 100.
        AttributeSupplier.Builder builder = Parrot.m_29438_().m_22268_(Attributes.f_22276_, 75D);
        builder.m_22268_(Attributes.f_22279_, 0.28D);
        builder.m_22268_(Attributes.f_22281_, 100D);
        return builder;
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, true));
        // Slot 4 holds the flying wander goal, where the frog uses a ground stroll.
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomFlyingGoal(this, 1.0));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // 攻击玩家，但不攻击召唤者
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true) {
            public boolean m_8036_() {
                // A candidate matched by isOwner is rejected after the parent's check passes.
                return super.m_8036_() && !isOwner(this.f_26050_);
            }

            public boolean m_8045_() {
                // Targeting stops once the current target of f_26135_ matches the owner.
                return super.m_8045_() && !isOwner(this.f_26135_.m_5448_());
            }
        });
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<Monster>(this, Monster.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Slime.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, AbstractVillager.class, true));
    }

    private boolean isOwner(LivingEntity entity) {
        // Returns false for a null entity or an unset owner; otherwise it compares UUIDs with
        // equals.
        return entity != null && this.summonOwner[0] != null && this.summonOwner[0].equals(entity.m_20148_());
    }

    public boolean m_7327_(Entity target) {
        boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this),
                (float)this.m_21133_(Attributes.f_22281_));
        // m_19970_ runs only on a hit that m_6469_ accepted.
        if (hurt) this.m_19970_(this, target);
        return hurt;
    }

    public boolean m_21532_() {
        return true;
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (this.summonOwner[0] != null) tag.m_128362_(NBT_OWNER_ID, this.summonOwner[0]);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Without the key, slot 0 keeps its current value.
        if (tag.m_128403_(NBT_OWNER_ID)) this.summonOwner[0] = tag.m_128342_(NBT_OWNER_ID);
    }
}
