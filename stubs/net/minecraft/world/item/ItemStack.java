// Stand-in for Minecraft's ItemStack (stubs/: the game can't be had here).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = (Item) item;
        this.count = count;
    }

    /**
     * Null for EMPTY; Minecraft returns AIR for any empty stack.
     */
    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    /** shrink */
    public void m_41774_(int amount) {
        count -= amount;
    }
}
