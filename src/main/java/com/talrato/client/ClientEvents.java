/*
 * Client-only wiring that connects the mod's entity types to how they are drawn: it first
 * registers the two brass model layers from createstuffadditions, then maps each projectile and
 * summon type to a renderer factory. The drone and rover renderers build their models from the
 * same layer locations registered here, so a layer entry and its renderer entry must be kept
 * together.
 */
package com.talrato.client;

import com.talrato.TalraToMod;
import com.talrato.init.ModEntityTypes;

import net.mcreator.createstuffadditions.client.model.Modelbrass_drone;
import net.mcreator.createstuffadditions.client.model.Modelbrass_rover;
import net.minecraft.client.renderer.entity.FrogRenderer;
import net.minecraft.client.renderer.entity.PandaRenderer;
import net.minecraft.client.renderer.entity.ParrotRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber off dedicated servers, where the client renderer and
 * model classes it references are absent; bus = MOD because both events it handles are fired on
 * the mod event bus.
 */
@Mod.EventBusSubscriber(modid = TalraToMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each layer location is paired with the method that builds its mesh; MadDroneRenderer and
        // MadRoverRenderer look their model parts up by these same locations, so removing either
        // line breaks that renderer.
        event.registerLayerDefinition(Modelbrass_drone.LAYER_LOCATION, Modelbrass_drone::createBodyLayer);
        event.registerLayerDefinition(Modelbrass_rover.LAYER_LOCATION, Modelbrass_rover::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Snowball subclasses — no custom texture, vanilla thrown item renderer is fine
        event.registerEntityRenderer(ModEntityTypes.COLORED_SNOWBALL.get(),   ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.RED_SNOWBALL.get(),       ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.CYAN_SNOWBALL.get(),      ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.BLUE_SNOWBALL.get(),      ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.MAGENTA_SNOWBALL.get(),   ThrownItemRenderer::new);
        // CustomEnderPearlEntity returns the vanilla ender pearl item from m_7881_, so
        // ThrownItemRenderer draws a pearl for this type rather than a snowball.
        event.registerEntityRenderer(ModEntityTypes.CUSTOM_ENDER_PEARL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.WOLF_SNOWBALL.get(),      ThrownItemRenderer::new);

        // Trident — drawn as the TRIDENT_SWIFT item by CustomTridentRenderer
        event.registerEntityRenderer(ModEntityTypes.CUSTOM_TRIDENT.get(), CustomTridentRenderer::new);
        // SUMMON_WOLF is given the vanilla PandaRenderer here, not SummonWolfRenderer, so the 1.4
        // scale in that class does not apply to this type.
        event.registerEntityRenderer(ModEntityTypes.SUMMON_WOLF.get(),   PandaRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SUMMON_PARROT.get(), ParrotRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SUMMON_FROG.get(),   FrogRenderer::new);

        // Mechanical summons — models from createstuffadditions
        event.registerEntityRenderer(ModEntityTypes.SUMMON_DRONE.get(), MadDroneRenderer::new);
        // Both mechanical renderers depend on the layers registered in registerLayerDefinitions
        // above.
        event.registerEntityRenderer(ModEntityTypes.SUMMON_ROVER.get(), MadRoverRenderer::new);
    }
}
