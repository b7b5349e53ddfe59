/*
 * Registers the mod's items on a Forge DeferredRegister in the "talrato" namespace: ten snowball
 * items, one ender pearl item, five CustomTridentItem tiers and five WolfSnowballItem variants.
 * Each item is built by a supplier lambda, so construction waits for the registry event instead of
 * happening when the class loads. ITEMS takes effect only once it is registered on a mod event
 * bus, and the RegistryObject fields can be resolved only after that event has run. Snowball-style
 * entries pass 16 to m_41487_, while tridents pass 1.
 */
package com.talrato.init;

import com.talrato.entity.WolfVariant;
import com.talrato.item.BlueSnowballItem;
import com.talrato.item.ColoredSnowballItem;
import com.talrato.item.CustomEnderPearlItem;
import com.talrato.item.CustomTridentItem;
import com.talrato.item.CyanSnowballItem;
import com.talrato.item.MagentaSnowballItem;
import com.talrato.item.RedSnowballItem;
import com.talrato.item.WolfSnowballItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration fields, so no instance is needed; loading the class runs every
 * ITEMS.register call below.
 */
public class ModItems {
    /**
     * All names below share the "talrato" namespace, so each registry name must be unique
     * within this class.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "talrato");

    // Colored Snowballs
    public static final RegistryObject<Item> RED_SNOWBALL = ITEMS.register("red_snowball",
            () -> new RedSnowballItem(new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> BLUE_SNOWBALL = ITEMS.register("blue_snowball",
            () -> new BlueSnowballItem(new Item.Properties().m_41487_(16)));

    /**
     * Green, yellow, purple, orange, pink and lime share the ColoredSnowballItem class, so only
     * their registry names tell them apart here, whereas red, blue, cyan and magenta use classes
     * of their own.
     */
    public static final RegistryObject<Item> GREEN_SNOWBALL = ITEMS.register("green_snowball",
            () -> new ColoredSnowballItem(new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> YELLOW_SNOWBALL = ITEMS.register("yellow_snowball",
            () -> new ColoredSnowballItem(new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> PURPLE_SNOWBALL = ITEMS.register("purple_snowball",
            () -> new ColoredSnowballItem(new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> ORANGE_SNOWBALL = ITEMS.register("orange_snowball",
            () -> new ColoredSnowballItem(new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> PINK_SNOWBALL = ITEMS.register("pink_snowball",
            () -> new ColoredSnowballItem(new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> CYAN_SNOWBALL = ITEMS.register("cyan_snowball",
            () -> new CyanSnowballItem(new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> LIME_SNOWBALL = ITEMS.register("lime_snowball",
            () -> new ColoredSnowballItem(new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> MAGENTA_SNOWBALL = ITEMS.register("magenta_snowball",
            () -> new MagentaSnowballItem(new Item.Properties().m_41487_(16)));

    // Misc Projectiles
    public static final RegistryObject<Item> CUSTOM_ENDER_PEARL = ITEMS.register("custom_ender_pearl",
            () -> new CustomEnderPearlItem(new Item.Properties().m_41487_(16)));

    // Variable-Speed Tridents
    public static final RegistryObject<Item> TRIDENT_SLUGGISH = ITEMS.register("trident_sluggish",
            () -> new CustomTridentItem(new Item.Properties().m_41487_(1), 0.8f, "trident_sluggish"));

    /**
     * The float is the multiplier CustomTridentItem applies to charge power, and the string
     * repeats the registry name as the tag put on the thrown entity; at the 2.5 power cap this
     * gives 2.0 for sluggish, 2.5 here, 3.25 swift, 4.0 rapid and 5.0 sonic.
     */
    public static final RegistryObject<Item> TRIDENT_STANDARD = ITEMS.register("trident_standard",
            () -> new CustomTridentItem(new Item.Properties().m_41487_(1), 1.0f, "trident_standard"));

    public static final RegistryObject<Item> TRIDENT_SWIFT = ITEMS.register("trident_swift",
            () -> new CustomTridentItem(new Item.Properties().m_41487_(1), 1.3f, "trident_swift"));

    public static final RegistryObject<Item> TRIDENT_RAPID = ITEMS.register("trident_rapid",
            () -> new CustomTridentItem(new Item.Properties().m_41487_(1), 1.6f, "trident_rapid"));

    /**
     * When adding a tier, keep the tag string equal to the registry name, since nothing here
     * checks that the two match.
     */
    public static final RegistryObject<Item> TRIDENT_SONIC = ITEMS.register("trident_sonic",
            () -> new CustomTridentItem(new Item.Properties().m_41487_(1), 2.0f, "trident_sonic"));

    // Themed Snowball Throwables
    public static final RegistryObject<Item> PANDA_BALL = ITEMS.register("panda_ball",
            () -> new WolfSnowballItem(new Item.Properties().m_41487_(16), WolfVariant.PANDA));

    /**
     * All five themed balls share WolfSnowballItem; the WolfVariant constant passed second is the
     * only difference between them.
     */
    public static final RegistryObject<Item> PARROT_BALL = ITEMS.register("parrot_ball",
            () -> new WolfSnowballItem(new Item.Properties().m_41487_(16), WolfVariant.PARROT));

    public static final RegistryObject<Item> FROG_BALL = ITEMS.register("frog_ball",
            () -> new WolfSnowballItem(new Item.Properties().m_41487_(16), WolfVariant.FROG));

    public static final RegistryObject<Item> DRONE_BALL = ITEMS.register("drone_ball",
            () -> new WolfSnowballItem(new Item.Properties().m_41487_(16), WolfVariant.DRONE));

    public static final RegistryObject<Item> ROVER_BALL = ITEMS.register("rover_ball",
            () -> new WolfSnowballItem(new Item.Properties().m_41487_(16), WolfVariant.ROVER));
}
