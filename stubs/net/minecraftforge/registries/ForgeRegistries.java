// Stand-in for Forge's ForgeRegistries (stubs/: Forge can't be had here).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    /**
     * Key only; Forge's registry object also holds entries.
     */
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES =
            () -> ResourceKey.createRegistryKey(new ResourceLocation("entity_type"));
    public static final IForgeRegistry<Item> ITEMS =
            () -> ResourceKey.createRegistryKey(new ResourceLocation("item"));
}
