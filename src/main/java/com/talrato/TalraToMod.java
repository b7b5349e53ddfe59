package com.talrato;

import com.talrato.entity.MadDroneEntity;
import com.talrato.entity.MadFrogEntity;
import com.talrato.entity.MadPandaEntity;
import com.talrato.entity.MadParrotEntity;
import com.talrato.entity.MadRoverEntity;
import com.talrato.init.ModCreativeTabs;
import com.talrato.init.ModEntityTypes;
import com.talrato.init.ModItems;
import com.mojang.logging.LogUtils;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * TalraToMod — Mod entry point.
 *
 * Registers the mod's creative tabs, entity types and items.
 *
 * @Mod("talrato") tells Forge to instantiate this class during mod loading
 * and associate it with the "talrato" mod ID.
 */
@Mod("talrato")
public class TalraToMod {

    public static final String MOD_ID = "talrato";
    private static final Logger LOGGER = LogUtils.getLogger();

    public TalraToMod() {
        // Get the mod event bus where all mod-lifecycle and registry events are fired.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register our deferred registers on the event bus.
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        // Entity types and items are reached only through .get() on registry objects, which can't
        // be used until these registers have fired on modEventBus.
        ModEntityTypes.ENTITY_TYPES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);

        // EntityAttributeCreationEvent — MC fires this AFTER all entity types are registered,
        // so it is safe to reference ModEntityTypes.* here (never in a static initializer).
        modEventBus.addListener(this::onAttributeCreate);

        LOGGER.info("Colored Snowballs mod loaded!");
    }

    /**
     * Registers the default attributes (health / speed / damage) of the summoned mobs.
     */
    private void onAttributeCreate(EntityAttributeCreationEvent event) {
        // Every summon type that gets spawned needs an attribute set here. SUMMON_WOLF takes its
        // set from MadPandaEntity.
        event.put(ModEntityTypes.SUMMON_WOLF.get(),   MadPandaEntity.m_29157_().m_22265_());
        event.put(ModEntityTypes.SUMMON_PARROT.get(), MadParrotEntity.m_29438_().m_22265_());
        event.put(ModEntityTypes.SUMMON_FROG.get(),   MadFrogEntity.m_218525_().m_22265_());

        // Mechanical summons
        event.put(ModEntityTypes.SUMMON_DRONE.get(),  MadDroneEntity.createAttributes().m_22265_());
        // Per instance, MadDroneEntity.initFromVariant overwrites the drone defaults that come
        // from createAttributes.
        event.put(ModEntityTypes.SUMMON_ROVER.get(),  MadRoverEntity.createAttributes().m_22265_());
    }
}
