// The start: plays the host's part, as Forge and the game would, with the stand-in in stubs/ and the mod's own
// classes. It loads the mod, prints what the mod registered and how the client draws it, then has a player use
// each item named on the command line toward a target mob.
//
//   usage: Start [holdTicks distance item...]
package host;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Start {
    /** Where the mod's classes are looked for, as Forge scans a mod's jar. */
    private static final String MOD_PACKAGE = "com.talrato";
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(
            ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), Registries.f_279569_);

    /** Each registry's contents, by registry name, once the mod is loaded. */
    public static final Map<String, Map<ResourceLocation, Object>> REGISTERED = new LinkedHashMap<>();
    /** The renderer the client built for each entity type. */
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    public static final ItemRenderer ITEM_RENDERER = new ItemRenderer();

    /** The mod's classes, found once when the mod is constructed. */
    private static List<Class<?>> modClasses;

    private Start() {
    }

    /** Loads the mod as Forge does, on a client when asked. */
    public static void load(boolean client) throws Exception {
        fireEvents(construct(), client);
    }

    /** Finds the @Mod class and creates it, with its mod bus at hand. */
    public static IEventBus construct() throws Exception {
        IEventBus modEventBus = new EventBus();
        FMLJavaModLoadingContext.begin(modEventBus);
        modClasses = scanModClasses();
        for (Class<?> modClass : modClasses) {
            if (modClass.isAnnotationPresent(Mod.class)) modClass.getConstructor().newInstance();
        }
        return modEventBus;
    }

    /** Fires the registry and attribute events; on a client, registers the subscribers and builds the renderers. */
    public static void fireEvents(IEventBus modEventBus, boolean client) throws Exception {
        for (ResourceKey<? extends Registry<?>> registry : REGISTRIES) {
            RegisterEvent event = new RegisterEvent(registry);
            modEventBus.post(event);
            REGISTERED.put(registry.location().path(), event.getRegistered());
        }
        modEventBus.post(new EntityAttributeCreationEvent());
        if (!client) return;

        for (Class<?> modClass : modClasses) {
            Mod.EventBusSubscriber subscriber = modClass.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                    && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                modEventBus.register(modClass);
            }
        }
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modEventBus.post(layers);
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modEventBus.post(renderers);

        Map<ModelLayerLocation, LayerDefinition> bakedLayers = new LinkedHashMap<>();
        layers.getLayers().forEach((location, definition) -> bakedLayers.put(location, definition.get()));
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(ITEM_RENDERER, bakedLayers);
        renderers.getRenderers().forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
    }

    private static List<Class<?>> scanModClasses() throws Exception {
        ClassLoader loader = Start.class.getClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources(MOD_PACKAGE.replace('.', '/')))) {
            Path root = Path.of(url.toURI());
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    // Read as Forge reads a jar: without running the class's static initialisers.
                    classes.add(Class.forName(MOD_PACKAGE + "." + name.substring(0, name.length() - 6), false, loader));
                }
            }
        }
        return classes;
    }

    /** A registered object, by registry and path in the mod's namespace. */
    public static Object registered(String registry, String path) {
        return REGISTERED.get(registry).get(new ResourceLocation("talrato", path));
    }

    /** A player in a server level, at the origin and facing +z, and a sturdy target mob the given distance ahead. */
    public record Scene(Level level, ServerPlayer player, Monster target) {}

    public static Scene scene(double distance) {
        Level level = new Level(false);
        ServerPlayer player = new ServerPlayer(level);
        level.m_7967_(player);
        return new Scene(level, player, target(level, 0.0, distance));
    }

    /** A zombie in the level, made sturdy so that what each throw takes from it shows. */
    public static Monster target(Level level, double x, double z) {
        Monster target = EntityType.ZOMBIE.m_20615_(level);
        target.m_7678_(x, 0.0, z, 180.0F, 0.0F);
        target.m_21051_(Attributes.f_22276_).m_22100_(1000.0);
        target.m_21153_(1000.0F);
        level.m_7967_(target);
        return target;
    }

    /**
     * The player uses a full stack of the item, holding it for the given ticks where the item is charged; the
     * level ticks until what it threw is gone. Gives each entity the use spawned.
     */
    public static List<Entity> use(Scene scene, String itemName, int holdTicks) {
        Item item = (Item) registered("item", itemName);
        ItemStack stack = new ItemStack(item, item.getMaxStackSize());
        scene.player().setItemInHand(InteractionHand.MAIN_HAND, stack);
        Set<Entity> before = Set.copyOf(scene.level().getEntities());

        item.m_7203_(scene.level(), scene.player(), InteractionHand.MAIN_HAND);
        for (int tick = 0; tick < holdTicks && item.m_8105_(stack) > 0; tick++) scene.level().tick();
        scene.player().releaseUsingItem();

        Set<Entity> spawned = new LinkedHashSet<>(scene.level().getEntities());
        spawned.removeAll(before);
        List<Entity> thrown = List.copyOf(spawned);
        for (int tick = 0; tick < 200 && thrown.stream().anyMatch(e -> !e.isRemoved()); tick++) scene.level().tick();
        spawned.addAll(scene.level().getEntities());
        spawned.removeAll(before);
        return List.copyOf(spawned);
    }

    public static void main(String[] args) throws Exception {
        load(true);
        REGISTERED.forEach((registry, entries) -> System.out.println(registry + ": " + entries.keySet()));
        Map<Object, ResourceLocation> names = new LinkedHashMap<>();
        REGISTERED.get("item").forEach((name, item) -> names.put(item, name));
        for (Object registered : REGISTERED.get("creative_mode_tab").values()) {
            CreativeModeTab tab = (CreativeModeTab) registered;
            System.out.println("tab " + tab.getDisplayName().key() + ", icon " + names.get(tab.getIconItem().getItem())
                    + ": " + tab.buildContents().stream().map(names::get).toList());
        }

        drawAll(new Level(true), names);
        for (int i = 2; i < args.length; i++) {
            Scene scene = scene(Double.parseDouble(args[1]));
            float healthBefore = scene.target().getHealth();
            printThrow(args[i], scene, healthBefore, use(scene, args[i], Integer.parseInt(args[0])));
        }
    }

    @SuppressWarnings("unchecked")
    private static void drawAll(Level clientLevel, Map<Object, ResourceLocation> names) {
        RENDERERS.forEach((type, renderer) -> {
            Entity entity = type.m_20615_(clientLevel);
            System.out.println("renderer " + type + ": " + renderer.getClass().getSimpleName() + ", texture "
                    + ((EntityRenderer<Entity>) renderer).m_5478_(entity));
        });
        EntityType<?> tridentType = (EntityType<?>) registered("entity_type", "custom_trident");
        Entity trident = tridentType.m_20615_(clientLevel);
        trident.setRot(30.0F, 10.0F);
        PoseStack poseStack = new PoseStack();
        ((EntityRenderer<Entity>) RENDERERS.get(tridentType)).m_7392_(trident, 30.0F, 0.0F, poseStack, null, 0xF000F0);
        ItemRenderer.Drawn drawn = ITEM_RENDERER.getDrawn().get(ITEM_RENDERER.getDrawn().size() - 1);
        System.out.println("a thrown trident (yaw 30, pitch 10) is drawn as " + names.get(drawn.stack().getItem()) + " "
                + drawn.displayContext() + ", posed\n" + drawn.pose() + "pose restored after: "
                + poseStack.pose().equals(new Matrix4f()));
    }

    private static void printThrow(String itemName, Scene scene, float healthBefore, List<Entity> spawned) {
        System.out.printf("%s: target health %.1f -> %.1f, thrower at %s, %d left%n", itemName, healthBefore,
                scene.target().getHealth(), scene.player().position(),
                scene.player().m_21120_(InteractionHand.MAIN_HAND).getCount());
        for (Entity entity : spawned) {
            StringBuilder line = new StringBuilder("  spawned " + entity.getType() + " at " + entity.position());
            if (entity instanceof LivingEntity living) {
                line.append(String.format(", max health %.1f, speed %.2f, attack damage %.1f",
                        living.m_21133_(Attributes.f_22276_), living.m_21133_(Attributes.f_22279_),
                        living.m_21133_(Attributes.f_22281_)));
                CompoundTag saved = new CompoundTag();
                entity.m_7380_(saved);
                line.append(", owner ").append(saved.m_128403_("SummonOwnerUUID")
                        && saved.m_128342_("SummonOwnerUUID").equals(scene.player().m_20148_()) ? "the thrower" : "none");
            } else if (entity instanceof Projectile projectile) {
                line.append(", owner ").append(projectile.m_19749_() == scene.player() ? "the thrower" : "none");
            }
            System.out.println(line);
        }
    }
}
