// Stand-in for Minecraft's LivingEntity (stubs/: the game can't be had here).
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;
    private DamageSource lastDamageSource;
    private ItemStack useItem;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        DefaultAttributes.getSupplier(type).values()
                .forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
        health = (float) m_21133_(Attributes.f_22276_);
    }

    /** getAttribute: null when the entity has no such attribute */
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    /** getAttributeValue */
    public double m_21133_(Attribute attribute) {
        return attributes.get(attribute).getValue();
    }

    public float getHealth() {
        return health;
    }

    /** setHealth, held within 0 and the max health */
    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, (float) m_21133_(Attributes.f_22276_)));
    }

    @Override
    public boolean isAlive() {
        return super.isAlive() && health > 0.0F;
    }

    /** hurt: a dead entity takes no more */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!isAlive()) return false;
        lastDamageSource = source;
        m_21153_(health - amount);
        return true;
    }

    public DamageSource getLastDamageSource() {
        return lastDamageSource;
    }

    /** getItemInHand */
    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    /** startUsingItem: the item is held until released, for at most its use duration */
    public void m_6672_(InteractionHand hand) {
        useItem = m_21120_(hand);
        useItemRemaining = useItem.getItem().m_8105_(useItem);
    }

    /** Lets go of the item in use, telling it how many ticks of its use duration were left. */
    public void releaseUsingItem() {
        if (useItem == null) return;
        ItemStack released = useItem;
        useItem = null;
        released.getItem().m_5551_(released, m_9236_(), this, useItemRemaining);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (useItem != null) useItemRemaining--;
    }
}
