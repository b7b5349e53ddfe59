// Stand-in for Minecraft's NearestAttackableTargetGoal (stubs/: the game can't be had here).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private static final double FOLLOW_RANGE = 16.0;

    private final Class<T> targetType;
    /** target: the candidate that canUse picked */
    protected LivingEntity f_26050_;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        super(mob, mustSee);
        this.targetType = targetType;
    }

    /** Picks the nearest living entity of the type within follow range, and says whether there was one. */
    @Override
    public boolean m_8036_() {
        f_26050_ = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(FOLLOW_RANGE),
                        entity -> entity != f_26135_ && entity.isAlive()
                                && entity.m_20280_(f_26135_) <= FOLLOW_RANGE * FOLLOW_RANGE)
                .stream().min(Comparator.comparingDouble(entity -> entity.m_20280_(f_26135_))).orElse(null);
        return f_26050_ != null;
    }
}
