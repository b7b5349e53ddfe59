/*
 * Implements a chargeable trident: m_7203_ calls m_6672_, and on release m_5551_ turns hold time
 * into capped power, spawns a CustomTridentEntity scaled by this item's speed and tagged with its
 * tag string, then records a stat and may shrink the stack.
 */
package com.talrato.item;

import com.talrato.entity.CustomTridentEntity;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CustomTridentItem extends Item {
    /**
     * Multiplies the capped charge power, so items held equally long differ only by this factor.
     */
    private final float speed;
    private final String tridentTag;

    public CustomTridentItem(Properties properties, float speed, String tridentTag) {
        super(properties);
        this.speed = speed;
        this.tridentTag = tridentTag;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.SPEAR;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public void m_5551_(ItemStack itemStack, Level level, LivingEntity livingEntity, int timeLeft) {
        if (!(livingEntity instanceof Player player)) return;

        // With m_8105_ at 72000, a release at timeLeft 71990 gives chargeTime 10; below 3 nothing
        // happens, not even a sound.
        int chargeTime = this.m_8105_(itemStack) - timeLeft;
        if (chargeTime < 3) return;

        // Power grows quadratically with charge time
        float power = chargeTime / 5.0F;
        // chargeTime 5 gives 1.0, so (1+2)/3 = 1.0; chargeTime 10 gives 2.0, so 8/3 ≈ 2.67, cut to
        // 2.5 below.
        power = (power * power + power * 2.0F) / 3.0F;

        // Cap total power to avoid absurd speeds
        power = Math.min(power, 2.5F);

        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_12520_, SoundSource.PLAYERS, 1.0F, 1.0F);

        // Only the spawn depends on f_46443_; the sound, stat and stack shrink run either way.
        if (!level.f_46443_) {
            CustomTridentEntity tridentEntity = new CustomTridentEntity(player, level, itemStack);
            tridentEntity.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, power * this.speed, 1.0F);
            level.m_7967_(tridentEntity);
            tridentEntity.m_20049_(this.tridentTag);
        }

        player.m_36246_(Stats.f_12982_.m_12902_(this));

        if (!player.m_150110_().f_35937_) {
            itemStack.m_41774_(1);
        }
    }
}
