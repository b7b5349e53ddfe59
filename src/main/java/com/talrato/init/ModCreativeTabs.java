/*
 * Registers one creative tab under the talrato namespace that lists the mod's snowballs, ender
 * pearl, tridents and summoning balls. The tab is built lazily by the supplier passed to register,
 * so its ModItems lookups run only when that supplier and its inner lambdas are invoked, not when
 * the class loads.
 */
package com.talrato.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = 
            DeferredRegister.create(Registries.f_279569_, "talrato");

    /**
     * The title uses the translation key itemGroup.talrato.colored_snowballs, and the icon
     * supplier creates a new red snowball stack each time it is called. The contents lambda adds
     * 21 items in the order of the calls below; an item not added here is not listed by this tab.
     */
    public static final RegistryObject<CreativeModeTab> COLORED_SNOWBALLS_TAB = CREATIVE_MODE_TABS.register("colored_snowballs", () -> 
        CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.talrato.colored_snowballs"))
            .m_257737_(() -> new ItemStack(ModItems.RED_SNOWBALL.get()))
            .m_257501_((params, output) -> {
                output.m_246326_(ModItems.RED_SNOWBALL.get());
                output.m_246326_(ModItems.BLUE_SNOWBALL.get());
                output.m_246326_(ModItems.GREEN_SNOWBALL.get());
                output.m_246326_(ModItems.YELLOW_SNOWBALL.get());
                output.m_246326_(ModItems.PURPLE_SNOWBALL.get());
                output.m_246326_(ModItems.ORANGE_SNOWBALL.get());
                output.m_246326_(ModItems.PINK_SNOWBALL.get());
                output.m_246326_(ModItems.CYAN_SNOWBALL.get());
                output.m_246326_(ModItems.LIME_SNOWBALL.get());
                output.m_246326_(ModItems.MAGENTA_SNOWBALL.get());
                output.m_246326_(ModItems.CUSTOM_ENDER_PEARL.get());
                output.m_246326_(ModItems.TRIDENT_SLUGGISH.get());
                output.m_246326_(ModItems.TRIDENT_STANDARD.get());
                output.m_246326_(ModItems.TRIDENT_SWIFT.get());
                output.m_246326_(ModItems.TRIDENT_RAPID.get());
                output.m_246326_(ModItems.TRIDENT_SONIC.get());
                output.m_246326_(ModItems.PANDA_BALL.get());
                output.m_246326_(ModItems.PARROT_BALL.get());
                output.m_246326_(ModItems.FROG_BALL.get());
                output.m_246326_(ModItems.DRONE_BALL.get());
                output.m_246326_(ModItems.ROVER_BALL.get());
            })
            .m_257652_()
    );
}
