// Stand-in for Minecraft's CompoundTag (stubs/: the game can't be had here).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    /** putString */
    public void m_128359_(String key, String value) {
        tags.put(key, value);
    }

    /** getString: "" when the key holds no string */
    public String m_128461_(String key) {
        return tags.get(key) instanceof String value ? value : "";
    }

    /** contains */
    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    /** putUUID */
    public void m_128362_(String key, UUID value) {
        tags.put(key, value);
    }

    /** getUUID */
    public UUID m_128342_(String key) {
        return (UUID) tags.get(key);
    }

    /** hasUUID */
    public boolean m_128403_(String key) {
        return tags.get(key) instanceof UUID;
    }
}
