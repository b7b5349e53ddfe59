package com.talrato.entity;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;

/**
 * Shared goal set for summoned mobs that do not build their own. The holder array is fetched through
 * the supplier on every check, so a UUID stored into slot 0 after registration, by initFromVariant
 * or on load, still takes effect, and so does a holder set only after Mob's constructor has
 * registered the goals.
 */
public class MadMobBase {

    /**
     * 为生物注册行为与目标，召唤者不会被当作攻击目标
     * @param mob 要注册目标的生物
     * @param summonOwnerHolder 给出数组，第一个元素为召唤者 UUID
     */
    public static <T extends PathfinderMob> void registerMadGoals(T mob, Supplier<UUID[]> summonOwnerHolder) {

        mob.f_21345_.m_25352_(1, new FloatGoal(mob));
        mob.f_21345_.m_25352_(2, new MeleeAttackGoal(mob, 1.0, true));
        // This stroll avoids water, unlike the frog's plain stroll.
        mob.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(mob, 1.0));
        mob.f_21345_.m_25352_(5, new LookAtPlayerGoal(mob, Player.class, 8.0F));
        mob.f_21345_.m_25352_(6, new RandomLookAroundGoal(mob));

        mob.f_21346_.m_25352_(1, new HurtByTargetGoal(mob));
        // 攻击玩家，但不攻击召唤者
        mob.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(mob, Player.class, true) {
            public boolean m_8036_() {
                return super.m_8036_() && !isOwner(this.f_26050_, summonOwnerHolder.get());
            }
            public boolean m_8045_() {
                return super.m_8045_() && !isOwner(this.f_26135_.m_5448_(), summonOwnerHolder.get());
            }
        });
        mob.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<Monster>(mob, Monster.class, true));
        mob.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(mob, Slime.class, true));
        mob.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(mob, AbstractVillager.class, true));
    }

    /**
     * Treats a null holder, an empty holder or an unset slot as having no owner.
     */
    private static boolean isOwner(LivingEntity entity, UUID[] summonOwnerHolder) {
        return entity != null && summonOwnerHolder != null
                && summonOwnerHolder.length > 0 && summonOwnerHolder[0] != null
                && summonOwnerHolder[0].equals(entity.m_20148_());
    }
}
