// Stand-in for Minecraft's DamageSources (stubs/: the game can't be had here).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    /** thrown */
    public DamageSource m_269390_(Entity causingProjectile, Entity thrower) {
        return new DamageSource("thrown", causingProjectile, thrower);
    }

    /** mobAttack */
    public DamageSource m_269333_(LivingEntity mob) {
        return new DamageSource("mob", mob, mob);
    }
}
