// Stand-in for Minecraft's StatType (stubs/: the game can't be had here).
package net.minecraft.stats;

public class StatType<T> {
    /** get: the stat of this type for that value */
    public Stat<T> m_12902_(T value) {
        return new Stat<>(this, value);
    }
}
