// Stand-in for Minecraft's Items (stubs/: the game can't be had here).
package net.minecraft.world.item;

public class Items {
    /** SNOWBALL */
    public static final Item f_42452_ = new Item(new Item.Properties().m_41487_(16));
    /** ENDER_PEARL */
    public static final Item f_42584_ = new Item(new Item.Properties().m_41487_(16));
}
