/*
 * Turns a panda into a summoned fighter whose stats and owner come from a WolfVariant.
 * initFromVariant overwrites the health, speed and damage attributes and records the thrower's
 * UUID. The target goals then go after players, monsters, slimes and villagers, while the
 * anonymous player goal skips that owner through isSummonOwner. The variant id and owner UUID are
 * saved with the entity, and on load the variant's three attribute values are applied again on top
 * of whatever super restored.
 */
package com.talrato.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SummonWolfEntity extends Panda {
    private static final String NBT_VARIANT = "SummonVariant";
    private static final String NBT_OWNER_ID = "SummonOwnerUUID";
    /**
     * Stays PANDA unless initFromVariant runs or a saved variant id is loaded, so a freshly
     * constructed entity uses PANDA's numbers.
     */
    private WolfVariant variant = WolfVariant.PANDA;
    /**
     * Null until set; while null, isSummonOwner is false for every entity, so no player is
     * excluded from targeting.
     */
    private UUID summonOwner = null;

    public SummonWolfEntity(EntityType<? extends Panda> type, Level level) {
        super(type, level);
        this.m_21530_();
    }

    /** Called immediately after spawning to configure stats from the summoning variant. */
    public void initFromVariant(WolfVariant v, UUID throwerUUID) {
        this.variant = v;
        this.summonOwner = throwerUUID;
        // Each attribute receives the variant's value; for FROG these lines set 35, 0.25 and 25,
        // replacing the 200, 0.22 and 100 from m_29157_.
        this.m_21051_(Attributes.f_22276_).m_22100_(v.health);
        this.m_21153_(v.health);
        this.m_21051_(Attributes.f_22279_).m_22100_(v.speed);
        this.m_21051_(Attributes.f_22281_).m_22100_(v.damage);
    }

    /**
     * Starts from Panda's builder and overrides three attributes with 200, 0.22 and 100, the same
     * numbers as WolfVariant.PANDA, so an entity that never reaches initFromVariant still matches
     * its default variant.
     */
    public static AttributeSupplier.Builder m_29157_() {
        return Panda.m_29157_()
                .m_22268_(Attributes.f_22276_, 200.0D)
                .m_22268_(Attributes.f_22279_, 0.22D)
                .m_22268_(Attributes.f_22281_, 100.0D);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // Both overrides add the owner test to the parent checks. The first tests f_26050_ and the
        // second tests the entity returned by f_26135_.m_5448_(), so the owner is neither picked
        // nor kept as a player target.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, true) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && !SummonWolfEntity.this.isSummonOwner(this.f_26050_);
            }
            @Override
            public boolean m_8045_() {
                return super.m_8045_() && !SummonWolfEntity.this.isSummonOwner(this.f_26135_.m_5448_());
            }
        });
        // These goals cover Monster, Slime and AbstractVillager subclasses with no owner test, so
        // only the player goal consults summonOwner.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Monster.class, true));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Slime.class, true));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
    }

    private boolean isSummonOwner(LivingEntity entity) {
        // Compares UUIDs rather than entity references; a null entity or a null summonOwner yields
        // false.
        return entity != null && summonOwner != null && summonOwner.equals(entity.m_20148_());
    }

    @Override
    public boolean m_21532_() {
        return true;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128359_(NBT_VARIANT, variant.id);
        // The owner key is written only when an owner is set, which matches the presence check on
        // load.
        if (summonOwner != null) tag.m_128362_(NBT_OWNER_ID, summonOwner);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128441_(NBT_VARIANT)) {
            // An absent key keeps the current variant; an unrecognised id becomes PANDA through
            // fromId.
            variant = WolfVariant.fromId(tag.m_128461_(NBT_VARIANT));
        }
        if (tag.m_128403_(NBT_OWNER_ID)) {
            summonOwner = tag.m_128342_(NBT_OWNER_ID);
        }
        // Runs after super reads the tag, so the variant's values win over any attribute values
        // super restored; unlike initFromVariant, the m_21153_ call is not repeated here.
        this.m_21051_(Attributes.f_22276_).m_22100_(variant.health);
        this.m_21051_(Attributes.f_22279_).m_22100_(variant.speed);
        this.m_21051_(Attributes.f_22281_).m_22100_(variant.damage);
    }

    public WolfVariant getWolfVariant() { return variant; }
}
