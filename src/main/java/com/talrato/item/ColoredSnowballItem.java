/*
 * Makes a throwable item. Each use plays a sound, spawns a projectile made by a factory, counts
 * the use in the thrower's stats and takes one item from the stack. The public constructor builds
 * ColoredSnowballEntity. Subclasses pass their own factory through the protected constructor and
 * reuse m_7203_ unchanged.
 */
package com.talrato.item;

import com.talrato.entity.ColoredSnowballEntity;

import java.util.function.BiFunction;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * ColoredSnowballItem — thrown on use, as a ColoredSnowballEntity.
 *
 * The mod's other throwables extend it and differ only in the projectile they make.
 */
public class ColoredSnowballItem extends Item {
    /**
     * Called with the thrower and the level each time a projectile is made; every result goes
     * straight into the level.
     */
    private final BiFunction<LivingEntity, Level, ? extends ThrowableItemProjectile> projectileFactory;

    public ColoredSnowballItem(Properties properties) {
        this(properties, ColoredSnowballEntity::new);
    }

    protected ColoredSnowballItem(Properties properties,
                                  BiFunction<LivingEntity, Level, ? extends ThrowableItemProjectile> projectileFactory) {
        super(properties);
        this.projectileFactory = projectileFactory;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_12520_, SoundSource.PLAYERS, 1.0F, 1.0F);

        // The projectile is built and added only when level.f_46443_ is false, while the sound,
        // the stat and the stack change run either way.
        if (!level.f_46443_) {
            ThrowableItemProjectile projectile = projectileFactory.apply(player, level);
            projectile.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(projectile);
        }

        player.m_36246_(Stats.f_12982_.m_12902_(this));

        // Skipped when f_35937_ is set, as ThrowTest sets it for a creative player, so the stack
        // keeps its count.
        if (!player.m_150110_().f_35937_) {
            itemStack.m_41774_(1);
        }
        return InteractionResultHolder.m_19096_(itemStack);
    }
}
