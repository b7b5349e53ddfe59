/*
 * A panda subclass summoned for a thrower. Its goals come from MadMobBase, which excludes the
 * owner in slot 0 of summonOwner from player targeting. initFromVariant sets that owner and the
 * variant's health, speed and damage. The save and load overrides carry the UUID under
 * SummonOwnerUUID. Melee damage uses Panda's own handling, because no attack override is defined
 * here.
 */
package com.talrato.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.level.Level;

public class MadPandaEntity extends Panda {

    private static final String NBT_OWNER_ID = "SummonOwnerUUID";

    // 召唤者的 UUID
    final UUID[] summonOwner = new UUID[]{ null };

    public MadPandaEntity(EntityType<? extends Panda> type, Level level) {
        super(type, level);

        // 不会自然消失
        this.m_21530_();
    }

    public void initFromVariant(WolfVariant v, UUID throwerUUID) {
        summonOwner[0] = throwerUUID;

        this.m_21051_(Attributes.f_22276_).m_22100_(v.health);
        this.m_21153_(v.health);
        this.m_21051_(Attributes.f_22279_).m_22100_(v.speed);
        this.m_21051_(Attributes.f_22281_).m_22100_(v.damage);
    }

    public static AttributeSupplier.Builder m_29157_() {
        // Starts from Panda's builder and overrides three attributes with 200, 0.22 and 100;
        // initFromVariant replaces them per instance.
        AttributeSupplier.Builder builder = Panda.m_29157_().m_22268_(Attributes.f_22276_, 200D);
        builder.m_22268_(Attributes.f_22279_, 0.22D);
        builder.m_22268_(Attributes.f_22281_, 100D);
        return builder;
    }

    protected void m_8099_() {
        // Mob's constructor runs this before summonOwner is set, so the goals read the field at
        // check time: the same array instance that save and load write to.
        MadMobBase.registerMadGoals(this, () -> summonOwner);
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
        // A tag without the key leaves slot 0 unchanged, null for a fresh entity.
        if (tag.m_128403_(NBT_OWNER_ID)) this.summonOwner[0] = tag.m_128342_(NBT_OWNER_ID);
    }
}
