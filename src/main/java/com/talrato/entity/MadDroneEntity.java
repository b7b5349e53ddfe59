package com.talrato.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * MadDroneEntity — mechanical drone summon.
 *
 * Stats come from a WolfVariant via initFromVariant; the owner is saved to NBT.
 */
public class MadDroneEntity extends PathfinderMob {

    private static final String NBT_OWNER_ID = "SummonOwnerUUID";

    // ── Owner ─────────────────────────────────────────────────────────────────

    /** Owner of this summon — set in initFromVariant, saved to NBT. */
    final UUID[] summonOwner = {null};

    // ── Construction ──────────────────────────────────────────────────────────

    public MadDroneEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
        this.m_21530_();
    }

    /**
     * Applies the variant's stats into MC attributes and records the owner.
     */
    public void initFromVariant(WolfVariant v, UUID throwerUUID) {
        summonOwner[0] = throwerUUID;
        // Max health is raised before the health write below, which would otherwise be capped at
        // the old maximum, e.g. v.health 300 against the default 150.
        m_21051_(Attributes.f_22276_).m_22100_(v.health);   // MAX_HEALTH
        m_21153_(v.health);                              // snap to full
        m_21051_(Attributes.f_22279_).m_22100_(v.speed);   // MOVEMENT_SPEED
        m_21051_(Attributes.f_22281_).m_22100_(v.damage);   // ATTACK_DAMAGE
    }

    // ── MC Attribute ──────────────────────────────────────────────────────────

    public static AttributeSupplier.Builder createAttributes() {
        // Defaults used at registration, 150 health, 0.35 speed and 75 attack damage, until
        // initFromVariant replaces them.
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 150.0)
                .m_22268_(Attributes.f_22279_, 0.35)
                .m_22268_(Attributes.f_22281_, 75.0);
    }

    // ── AI goals ──────────────────────────────────────────────────────────────

    @Override
    protected void m_8099_() {
        // Mob's constructor runs this before summonOwner is set, so the goals read the field at
        // check time, and an owner written to element 0 later, by initFromVariant or an NBT load,
        // is visible to them.
        MadMobBase.registerMadGoals(this, () -> summonOwner);
    }

    // ── Combat ────────────────────────────────────────────────────────────────

    @Override
    public boolean m_7327_(Entity target) {
        // Damage is read from the attribute at hit time, so a value set by initFromVariant is what
        // applies.
        boolean hurt = target.m_6469_(
                m_269291_().m_269333_(this),
                (float) m_21133_(Attributes.f_22281_)
        );
        // Follow-up hit effects run only when the target was actually hurt.
        if (hurt) m_19970_(this, target);
        return hurt;
    }

    // ── Misc overrides ────────────────────────────────────────────────────────

    @Override public boolean m_21532_() { return true; }

    // ── NBT ───────────────────────────────────────────────────────────────────

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The owner is written only when set. A null owner leaves the key out entirely.
        if (summonOwner[0] != null) tag.m_128362_(NBT_OWNER_ID, summonOwner[0]);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Without the key the owner keeps its current value, which is null for a fresh entity.
        if (tag.m_128403_(NBT_OWNER_ID))
            summonOwner[0] = tag.m_128342_(NBT_OWNER_ID);
    }
}
