/*
 * A snowball projectile that homes on the nearest living entity. On the server side, each tick
 * bends its velocity toward the closest valid entity while keeping the speed unchanged, then runs
 * the base tick. A direct entity hit adds 100 damage through a source built from this projectile
 * and its owner. Any hit removes the projectile on the server.
 */
package com.talrato.entity;

import com.talrato.init.ModEntityTypes;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class MagentaSnowballEntity extends ThrowableItemProjectile {

    public MagentaSnowballEntity(EntityType<? extends MagentaSnowballEntity> pType, Level pLevel) {
        super(pType, pLevel);
    }
    public MagentaSnowballEntity(LivingEntity pShooter, Level pLevel) {
        super(ModEntityTypes.MAGENTA_SNOWBALL.get(), pShooter, pLevel);
    }

    protected Item m_7881_() {
        return Items.f_42452_;
    }

    // 每 tick 让雪球稍微向最近的生物修正方向，从而自动跟踪目标
    @Override
    public void m_8119_() {
        if (!this.m_9236_().f_46443_) {
            // 搜索 20 格范围内的所有 LivingEntity，排除投掷者与创造模式玩家
            List<LivingEntity> nearby = this.m_9236_().m_6443_(
                LivingEntity.class,
                this.m_20191_().m_82400_(20.0),
                e -> e != this.m_19749_() && !(e instanceof Player p && p.m_7500_())
            );

            // The closest candidate by m_20280_ is chosen; an empty list leaves the velocity
            // untouched.
            Optional<LivingEntity> target = nearby.stream().min(
                Comparator.comparingDouble(e -> e.m_20280_(this))
            );

            if (target.isPresent()) {
                LivingEntity t = target.get();
                // The aim point is raised by half of t.m_20192_() above the target's y, then
                // normalized into a unit direction.
                Vec3 toTarget = new Vec3(
                    t.m_20185_() - this.m_20185_(),
                    t.m_20186_() + t.m_20192_() / 2.0 - this.m_20186_(),
                    t.m_20189_() - this.m_20189_()
                ).m_82541_();

                Vec3 vel = this.m_20184_();
                // 轻微转向（每 tick 向目标修正 0.15 强度），保持速度大小不变
                Vec3 newVel = vel.m_82549_(toTarget.m_82490_(0.15))
                        .m_82541_().m_82490_(vel.m_82553_());
                this.m_20256_(newVel);
            }
        }
        // Steering runs before super.m_8119_(), so the base tick already sees the adjusted
        // velocity.
        super.m_8119_();
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        pResult.m_82443_().m_6469_(
                this.m_269291_().m_269390_(this, this.m_19749_()),  100.0F);
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        if (!this.m_9236_().f_46443_) {
            this.m_146870_();
        }
    }
}
