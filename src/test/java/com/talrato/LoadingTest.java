/*
 * Checks that the mod constructs and then, once the registry events fire, registers its entity
 * types, items and creative tab. It also checks each summon's default attributes, the tab contents
 * and one renderer per entity type. load runs once for the class: it constructs the mod with
 * standard error captured, confirms the registry holders still fail, then fires the events as a
 * client so renderers exist too. Every test reads the static state that Start fills.
 */
package com.talrato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.talrato.client.CustomTridentRenderer;
import com.talrato.client.MadDroneRenderer;
import com.talrato.client.MadRoverRenderer;
import com.talrato.entity.CustomTridentEntity;
import com.talrato.init.ModCreativeTabs;
import com.talrato.init.ModEntityTypes;
import com.talrato.init.ModItems;

import host.Start;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.FrogRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.PandaRenderer;
import net.minecraft.client.renderer.entity.ParrotRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * Everything the mod wrote to standard error while it was constructed.
     */
    private static String loadingLog;
    /**
     * The NullPointerExceptions thrown by three registry holders read before the events fired,
     * showing construction alone registers nothing.
     */
    private static List<Throwable> beforeEvents;

    @BeforeAll
    static void load() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush puts each write into the buffer at once; the original stream is restored in
        // finally, so a failing construct does not leave later output captured.
        System.setErr(new PrintStream(log, true));
        IEventBus modEventBus;
        try {
            modEventBus = Start.construct();
        } finally {
            System.setErr(err);
        }
        loadingLog = log.toString();
        // These reads must come before fireEvents; afterwards the same holders return their
        // registered objects.
        beforeEvents = List.of(assertThrows(NullPointerException.class, ModItems.RED_SNOWBALL::get),
                assertThrows(NullPointerException.class, ModEntityTypes.SUMMON_WOLF::get),
                assertThrows(NullPointerException.class, ModCreativeTabs.COLORED_SNOWBALLS_TAB::get));
        // true runs the client steps, without which RENDERERS would stay empty for the renderer
        // and trident tests.
        Start.fireEvents(modEventBus, true);
    }

    @Test
    void theModRegistersItsContentOnceTheEventsFire() {
        assertTrue(loadingLog.contains("Colored Snowballs mod loaded!"), loadingLog);
        assertEquals(3, beforeEvents.size());
        // 13 entity types matches the 13 entries the renderer test expects, one renderer per type.
        assertEquals(13, Start.REGISTERED.get("entity_type").size());
        assertEquals(21, Start.REGISTERED.get("item").size());
        assertEquals(1, Start.REGISTERED.get("creative_mode_tab").size());
        assertSame(ModItems.RED_SNOWBALL.get(), Start.registered("item", "red_snowball"));
        assertSame(ModEntityTypes.SUMMON_WOLF.get(), Start.registered("entity_type", "summon_wolf"));
    }

    @Test
    void summonsStartWithTheDefaultsOfTheirType() {
        // Each row is max health, speed and attack damage, the three attributes Start prints under
        // those names; a summon made straight from its type, with no variant applied, must already
        // hold them.
        Map<EntityType<?>, double[]> defaults = Map.of(
                ModEntityTypes.SUMMON_WOLF.get(), new double[] { 200.0, 0.22, 100.0 },
                ModEntityTypes.SUMMON_PARROT.get(), new double[] { 75.0, 0.28, 100.0 },
                ModEntityTypes.SUMMON_FROG.get(), new double[] { 35.0, 0.25, 100.0 },
                ModEntityTypes.SUMMON_DRONE.get(), new double[] { 150.0, 0.35, 75.0 },
                ModEntityTypes.SUMMON_ROVER.get(), new double[] { 180.0, 0.3, 90.0 });
        defaults.forEach((type, expected) -> {
            // false gives the server level that Start.scene also uses.
            LivingEntity summon = (LivingEntity) type.m_20615_(new Level(false));
            assertEquals(expected[0], summon.m_21133_(Attributes.f_22276_), 1.0E-6, type.toString());
            // Current health must start at the max, e.g. 200 for the wolf summon.
            assertEquals((float) expected[0], summon.getHealth(), type.toString());
            assertEquals(expected[1], summon.m_21133_(Attributes.f_22279_), 1.0E-6, type.toString());
            assertEquals(expected[2], summon.m_21133_(Attributes.f_22281_), 1.0E-6, type.toString());
        });
    }

    @Test
    void theCreativeTabShowsEveryItemInOrder() {
        CreativeModeTab tab = ModCreativeTabs.COLORED_SNOWBALLS_TAB.get();
        assertEquals("itemGroup.talrato.colored_snowballs", tab.getDisplayName().key());
        assertSame(ModItems.RED_SNOWBALL.get(), tab.getIconItem().getItem());
        // The tab lists every registered item in the order the item registry received them, which
        // REGISTERED keeps because it is a LinkedHashMap.
        assertEquals(List.copyOf(Start.REGISTERED.get("item").values()), tab.buildContents());
    }

    @Test
    void everyEntityTypeHasItsRenderer() {
        Map<EntityType<?>, Class<?>> expected = Map.ofEntries(
                Map.entry(ModEntityTypes.COLORED_SNOWBALL.get(), ThrownItemRenderer.class),
                Map.entry(ModEntityTypes.RED_SNOWBALL.get(), ThrownItemRenderer.class),
                Map.entry(ModEntityTypes.CYAN_SNOWBALL.get(), ThrownItemRenderer.class),
                Map.entry(ModEntityTypes.BLUE_SNOWBALL.get(), ThrownItemRenderer.class),
                Map.entry(ModEntityTypes.MAGENTA_SNOWBALL.get(), ThrownItemRenderer.class),
                Map.entry(ModEntityTypes.CUSTOM_ENDER_PEARL.get(), ThrownItemRenderer.class),
                Map.entry(ModEntityTypes.WOLF_SNOWBALL.get(), ThrownItemRenderer.class),
                Map.entry(ModEntityTypes.CUSTOM_TRIDENT.get(), CustomTridentRenderer.class),
                Map.entry(ModEntityTypes.SUMMON_WOLF.get(), PandaRenderer.class),
                Map.entry(ModEntityTypes.SUMMON_PARROT.get(), ParrotRenderer.class),
                Map.entry(ModEntityTypes.SUMMON_FROG.get(), FrogRenderer.class),
                Map.entry(ModEntityTypes.SUMMON_DRONE.get(), MadDroneRenderer.class),
                Map.entry(ModEntityTypes.SUMMON_ROVER.get(), MadRoverRenderer.class));
        // Equal sizes plus a match for every entry means no renderer exists beyond these.
        assertEquals(expected.size(), Start.RENDERERS.size());
        expected.forEach((type, renderer) -> assertSame(renderer, Start.RENDERERS.get(type).getClass(), type.toString()));

        // A client level, as Start's drawAll uses, to build entities whose textures are asked for.
        Level level = new Level(true);
        assertEquals("create_sa:textures/entities/brass_drone/static_drone.png", ((MadDroneRenderer) Start.RENDERERS
                .get(ModEntityTypes.SUMMON_DRONE.get())).m_5478_(ModEntityTypes.SUMMON_DRONE.get().m_20615_(level)).toString());
        assertEquals("create_sa:textures/entities/brass_rover/brass_rover_static.png", ((MadRoverRenderer) Start.RENDERERS
                .get(ModEntityTypes.SUMMON_ROVER.get())).m_5478_(ModEntityTypes.SUMMON_ROVER.get().m_20615_(level)).toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    void aThrownTridentIsDrawnAsTheSwiftTridentAlongItsFlight() {
        CustomTridentEntity trident = ModEntityTypes.CUSTOM_TRIDENT.get().m_20615_(new Level(true));
        // Yaw 30 and pitch 10, the values Start also prints for this draw.
        trident.setRot(30.0F, 10.0F);
        PoseStack poseStack = new PoseStack();
        ((EntityRenderer<CustomTridentEntity>) Start.RENDERERS.get(ModEntityTypes.CUSTOM_TRIDENT.get()))
                .m_7392_(trident, 30.0F, 0.0F, poseStack, null, 0);

        // The first item the shared ITEM_RENDERER recorded.
        ItemRenderer.Drawn drawn = Start.ITEM_RENDERER.getDrawn().get(0);
        assertSame(ModItems.TRIDENT_SWIFT.get(), drawn.stack().getItem());
        assertEquals(ItemDisplayContext.GROUND, drawn.displayContext());
        // Expected pose: yaw 30 gives a Y turn of 30 − 90 = −60 degrees, then pitch 10 gives a Z
        // turn of 10 − 45 = −35 degrees.
        Matrix4f turned = new Matrix4f().rotateY((float) Math.toRadians(30.0 - 90.0))
                .rotateZ((float) Math.toRadians(10.0 - 45.0));
        assertTrue(turned.equals(drawn.pose(), 1.0E-5F), drawn.pose().toString());
        // The renderer must hand the PoseStack back as the identity, so each push it makes is
        // popped.
        assertEquals(new Matrix4f(), poseStack.pose());
    }
}
