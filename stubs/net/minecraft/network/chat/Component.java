// Stand-in for Minecraft's Component (stubs/: the game can't be had here).
package net.minecraft.network.chat;

/** A text that the client looks up by its translation key. */
public record Component(String key) {
    /** translatable */
    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
