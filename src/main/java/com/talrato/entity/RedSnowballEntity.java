/*
 * A snowball projectile that damages its surroundings as well as what it hits. After each base
 * tick on the server, every living entity other than the owner inside a box around the projectile
 * takes 100 damage. A direct entity hit adds another 100, and any hit removes the projectile on
 * the server.
 */
package com.talrato.entity;

import com.talrato.init.ModEntityTypes;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class RedSnowballEntity extends ThrowableItemProjectile {

    public RedSnowballEntity(EntityType<? extends RedSnowballEntity> pType, Level pLevel) {
        super(pType, pLevel);
    }

    public RedSnowballEntity(LivingEntity pShooter, Level pLevel) {
        super(ModEntityTypes.RED_SNOWBALL.get(), pShooter, pLevel);
    }

    protected Item m_7881_() {
        return Items.f_42452_;
    }

    // 每 tick 检测雪球周围是否存在生物（投掷者除外），若有则直接造成 100 伤害
    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().f_46443_) {
            // 构建检测盒：以雪球为中心，水平 ±1.5，竖直 ±2
            AABB killBox = new AABB(
                this.m_20185_() - 1.5, this.m_20186_() - 2.0, this.m_20189_() - 1.5,
                this.m_20185_() + 1.5, this.m_20186_() + 2.0, this.m_20189_() + 1.5
            );

            List<LivingEntity> nearby = this.m_9236_().m_6443_(
                LivingEntity.class, killBox,
                e -> e != this.m_19749_()
            );

            // Only the owner is filtered out, so creative players are included. An entity that
            // stays in the box is damaged again on every tick.
            for (LivingEntity victim : nearby) {
                victim.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 100.0F);
            }
        }
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        pResult.m_82443_().m_6469_(
                this.m_269291_().m_269390_(this, this.m_19749_()), 100.0F);
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        if (!this.m_9236_().f_46443_) {
            this.m_146870_();
        }
    }
}
