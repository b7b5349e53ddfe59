// Stand-in for Minecraft's Goal (stubs/: the game can't be had here). The stand-in runs no AI, so a goal of its
// own never starts; the target goals below decide as the game's do.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    /** canUse */
    public boolean m_8036_() {
        return false;
    }

    /** canContinueToUse */
    public boolean m_8045_() {
        return m_8036_();
    }
}
