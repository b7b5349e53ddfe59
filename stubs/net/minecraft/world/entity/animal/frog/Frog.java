// Stand-in for Minecraft's Frog (stubs/: the game can't be had here).
package net.minecraft.world.entity.animal.frog;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Frog extends PathfinderMob {
    public Frog(EntityType<? extends Frog> type, Level level) {
        super(type, level);
    }

    /** createAttributes */
    public static AttributeSupplier.Builder m_218525_() {
        // Built on a base lacking the game's follow range and armor.
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 1.0).m_22268_(Attributes.f_22276_, 10.0)
                .m_22268_(Attributes.f_22281_, 10.0);
    }
}
