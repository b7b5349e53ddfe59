/*
 * A custom PathfinderMob summon with no vanilla parent behaviour. MadMobBase supplies its goals,
 * which exclude the owner stored in slot 0 of summonOwner from player targeting. initFromVariant
 * sets that owner and the variant's stats. m_7327_ applies the f_22281_ value as damage and calls
 * m_19970_ on a hit. Save and load persist the owner under SummonOwnerUUID.
 */
package com.talrato.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class MadRoverEntity extends PathfinderMob {

    private static final String NBT_OWNER_ID = "SummonOwnerUUID";

    // 召唤者的 UUID
    final UUID[] summonOwner = new UUID[]{ null };


    public MadRoverEntity(EntityType<? extends PathfinderMob> type, Level level) {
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

    public static AttributeSupplier.Builder createAttributes() {
        // Built from PathfinderMob.m_21552_() rather than an animal's builder, with three
        // attributes set to 180, 0.3 and 90.
        AttributeSupplier.Builder builder = PathfinderMob.m_21552_().m_22268_(Attributes.f_22276_, 180D);
        builder.m_22268_(Attributes.f_22279_, 0.3D);
        builder.m_22268_(Attributes.f_22281_, 90D);
        return builder;
    }

    protected void m_8099_() {
        // Passes a reader of the field, still unset while Mob's constructor runs this, so later
        // owner writes are seen by the goals.
        MadMobBase.registerMadGoals(this, () -> summonOwner);
    }

    public boolean m_7327_(Entity target) {
        boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this),
                (float)this.m_21133_(Attributes.f_22281_));
        // The returned flag is m_6469_'s result, and m_19970_ runs only when it is true.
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
        // Load reads the owner only if the key exists, matching the save side, which writes it
        // only when non-null.
        if (tag.m_128403_(NBT_OWNER_ID)) this.summonOwner[0] = tag.m_128342_(NBT_OWNER_ID);
    }
}
