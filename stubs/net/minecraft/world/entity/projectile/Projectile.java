// Stand-in for Minecraft's Projectile (stubs/: the game can't be had here).
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    /** Thrown by the thrower, from just below its eyes. */
    protected Projectile(EntityType<? extends Projectile> type, LivingEntity thrower, Level level) {
        this(type, level);
        this.owner = thrower;
        m_6034_(thrower.m_20185_(), thrower.m_20188_() - 0.1, thrower.m_20189_());
    }

    /** getOwner */
    public Entity m_19749_() {
        return owner;
    }

    /** setOwner */
    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    /** shootFromRotation: the stand-in throws without spread */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float inaccuracy) {
        double toRadians = Math.PI / 180.0;
        Vec3 direction = new Vec3(-Math.sin(yRot * toRadians) * Math.cos(xRot * toRadians),
                -Math.sin((xRot + roll) * toRadians),
                Math.cos(yRot * toRadians) * Math.cos(xRot * toRadians));
        // The shooter's own motion isn't added, as the game adds it.
        m_20256_(direction.m_82541_().m_82490_(speed));
        updateRotation();
    }

    protected float getGravity() {
        return 0.03F;
    }

    /** Flies one tick's path, hitting the first living entity on it or the ground, then slows and falls. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 from = position();
        Vec3 motion = m_20184_();
        Vec3 to = from.m_82549_(motion);
        HitResult hit = null;
        double nearest = Double.MAX_VALUE;
        for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(motion.m_82553_() + 1.0),
                entity -> entity != owner && entity.isAlive())) {
            Optional<Vec3> entry = entity.m_20191_().m_82400_(0.3).clip(from, to);
            double distance = entry.map(point -> point.m_82549_(from.m_82490_(-1.0)).m_82553_()).orElse(Double.MAX_VALUE);
            if (distance < nearest) {
                nearest = distance;
                hit = new EntityHitResult(entity);
            }
        }
        // Ground is a flat plane at height zero; the game traces blocks.
        if (hit == null && to.f_82480_ <= 0.0) hit = new HitResult();
        if (hit != null) m_6532_(hit);
        m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
        Vec3 slowed = motion.m_82490_(0.99);
        // Drag stays 0.99 in water, where the game's throwables slow by 0.8.
        m_20334_(slowed.f_82479_, slowed.f_82480_ - getGravity(), slowed.f_82481_);
        updateRotation();
    }

    private void updateRotation() {
        Vec3 motion = m_20184_();
        double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
        setRot((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)),
                (float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal)));
    }

    /** onHit: hands entity hits to onHitEntity */
    protected void m_6532_(HitResult result) {
        // A ground hit ends here; the game passes block hits to a handler of their own.
        if (result instanceof EntityHitResult entityHit) m_5790_(entityHit);
    }

    /** onHitEntity */
    protected void m_5790_(EntityHitResult result) {
    }
}
