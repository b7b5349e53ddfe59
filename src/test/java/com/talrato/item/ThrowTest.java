/*
 * Uses each item in a small server scene and checks the throw. It looks at the damage to a
 * 1000-health zombie, the projectile's flight, what the throw leaves behind and how the stack and
 * use stats change. Most tests go through Start.use, which ticks the level until the thrown
 * entities are gone. throwOnly throws without ticking, so a flight can be sampled tick by tick,
 * and tridents are released through m_5551_ with a chosen remaining count.
 */
package com.talrato.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talrato.entity.ColoredSnowballEntity;
import com.talrato.entity.CustomEnderPearlEntity;
import com.talrato.entity.CustomTridentEntity;
import com.talrato.entity.WolfVariant;
import com.talrato.init.ModEntityTypes;
import com.talrato.init.ModItems;

import host.Start;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrowTest {
    private static final double EPSILON = 1.0E-5;

    @BeforeAll
    static void load() throws Exception {
        Start.load(false);
    }

    private static float taken(LivingEntity entity) {
        // 1000 is the health Start.target gives every target, so this is the total damage taken.
        return 1000.0F - entity.getHealth();
    }

    private static ItemStack held(Start.Scene scene) {
        return scene.player().m_21120_(InteractionHand.MAIN_HAND);
    }

    /** The player uses the item once, without the level ticking; gives what it threw. */
    private static Entity throwOnly(Start.Scene scene, Item item) {
        scene.player().setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 16));
        item.m_7203_(scene.level(), scene.player(), InteractionHand.MAIN_HAND);
        List<Entity> entities = scene.level().getEntities();
        // Takes the last entity listed as the throw, which holds while the level lists entities in
        // the order they were added.
        return entities.get(entities.size() - 1);
    }

    @Test
    void colouredSnowballsHitFor100AndAreUsedUp() {
        for (String name : List.of("green_snowball", "yellow_snowball", "purple_snowball", "orange_snowball",
                "pink_snowball", "lime_snowball")) {
            Start.Scene scene = Start.scene(5.0);
            List<Entity> thrown = Start.use(scene, name, 0);

            assertEquals(100.0F, taken(scene.target()), name);
            DamageSource source = scene.target().getLastDamageSource();
            // The hit counts as "thrown" damage, with the ball as the direct source and the player
            // as the one blamed.
            assertEquals("thrown", source.getMsgId());
            assertInstanceOf(ColoredSnowballEntity.class, source.getDirectEntity());
            assertSame(scene.player(), source.getEntity());
            assertTrue(thrown.get(0).isRemoved(), name);
            // One less than the full stack Start.use hands out, so these items stack to 16, since
            // a throw takes exactly one.
            assertEquals(15, held(scene).getCount(), name);
            assertEquals(1, scene.player().getStat(Stats.f_12982_.m_12902_(held(scene).getItem())), name);
        }
    }

    @Test
    void aCreativePlayerKeepsWhatItThrows() {
        for (String name : List.of("green_snowball", "trident_swift")) {
            Start.Scene scene = Start.scene(5.0);
            // With f_35937_ set, the stack stays at its max size after the throw while the target
            // still takes 100.
            scene.player().m_150110_().f_35937_ = true;
            Start.use(scene, name, 10);
            assertEquals(100.0F, taken(scene.target()), name);
            assertEquals(held(scene).getItem().getMaxStackSize(), held(scene).getCount(), name);
        }
    }

    @Test
    void redHurtsEverythingNearItsPathButItsThrower() {
        Start.Scene scene = Start.scene(5.0);
        // The target is straight ahead at 5; beside is 1 off the line at z 2, aside 2.5 off.
        Monster beside = Start.target(scene.level(), 1.0, 2.0);
        Monster aside = Start.target(scene.level(), 2.5, 2.0);
        Start.use(scene, "red_snowball", 0);

        // The thrower keeps its full 20 health although the ball starts beside it.
        assertEquals(20.0F, scene.player().getHealth());
        // Each tick in reach costs 100: beside is in reach for two ticks, 200 in all, while aside
        // at 2.5 is never reached.
        assertEquals(200.0F, taken(beside), "two ticks within reach");
        assertEquals(0.0F, taken(aside));
        assertEquals(200.0F, taken(scene.target()), "a direct hit and a tick within reach");
    }

    @Test
    void blueFliesASidewaysWaveAndHits() {
        Start.Scene scene = Start.scene(2.0);
        Start.use(scene, "blue_snowball", 0);
        assertEquals(100.0F, taken(scene.target()));

        Start.Scene open = Start.scene(40.0);
        Entity ball = throwOnly(open, ModItems.BLUE_SNOWBALL.get());
        double[] sideways = new double[8];
        for (int tick = 0; tick < 8; tick++) {
            open.level().tick();
            // The sideways speed read after each of eight ticks.
            sideways[tick] = ball.m_20184_().f_82479_;
        }
        // Flying along +z, the first push is all along x: 0.15 × sin(π/4), then the drag.
        assertEquals(0.15 * Math.sin(Math.PI / 4.0) * 0.99, sideways[0], EPSILON);
        // Speeds rise over ticks 0 to 2 and fall over 3 to 6; the step from 2 to 3, at the turn,
        // is checked by neither loop.
        for (int tick = 1; tick < 3; tick++) assertTrue(sideways[tick] > sideways[tick - 1], "pushed one way");
        for (int tick = 4; tick < 7; tick++) assertTrue(sideways[tick] < sideways[tick - 1], "pushed back");
    }

    @Test
    void cyanLandsFarShorterThanAColouredBall() {
        Start.Scene scene = Start.scene(40.0);
        // Both balls fly in one scene with the target 40 away, so neither is stopped by it, and
        // their final m_20189_ values are compared.
        double cyan = Start.use(scene, "cyan_snowball", 0).get(0).m_20189_();
        double green = Start.use(scene, "green_snowball", 0).get(0).m_20189_();
        assertTrue(cyan < 3.0, "cyan landed at " + cyan);
        // Cyan landing at 2.5, for instance, would need green past 10.
        assertTrue(green > 4.0 * cyan, "green landed at " + green);
    }

    @Test
    void magentaHomesOnTheNearestButNotItsThrowerOrACreativePlayer() {
        for (boolean creative : List.of(true, false)) {
            Start.Scene scene = Start.scene(8.0);
            // The target moves to x 1, z 8, about 8.06 from the thrower; the bystander at x −2, z
            // 5 is nearer, at about 5.39.
            scene.target().m_7678_(1.0, 0.0, 8.0, 0.0F, 0.0F);
            ServerPlayer bystander = new ServerPlayer(scene.level());
            bystander.m_7678_(-2.0, 0.0, 5.0, 0.0F, 0.0F);
            bystander.m_150110_().f_35937_ = creative;
            scene.level().m_7967_(bystander);
            Entity ball = Start.use(scene, "magenta_snowball", 0).get(0);

            assertEquals(20.0F, scene.player().getHealth());
            // A creative bystander is ignored, so the ball bends toward the target, ends at x > 0
            // and hits for 100; otherwise it bends toward the bystander and the target takes
            // nothing.
            assertEquals(creative ? 100.0F : 0.0F, taken(scene.target()), "creative " + creative);
            assertEquals(creative, ball.m_20185_() > 0.0, "bent toward the bystander: " + !creative);
        }
    }

    @Test
    void thePearlHurtsWhatItHitsAndTeleportsItsThrower() {
        Start.Scene scene = Start.scene(5.0);
        scene.player().setRot(0.0F, -5.0F);
        // The rotation and fall distance set here are checked after the teleport: the rotation
        // kept, the fall distance reset to 0.
        scene.player().fallDistance = 10.0F;
        Entity pearl = Start.use(scene, "custom_ender_pearl", 0).get(0);

        assertEquals(100.0F, taken(scene.target()));
        assertTrue(pearl.isRemoved());
        ServerPlayer player = scene.player();
        assertTrue(player.m_20189_() > 2.0 && player.m_20186_() > 1.0, "moved to " + player.position());
        // Within 1.6 of the pearl's last position, about a tick of flight short of it.
        assertTrue(Math.sqrt(player.m_20280_(pearl)) < 1.6, "one tick short of where the pearl ended");
        assertEquals(0.0F, player.m_146908_());
        assertEquals(-5.0F, player.m_146909_());
        assertEquals(0.0F, player.fallDistance);
    }

    @Test
    void thePearlMovesOtherLivingThrowersButNotAPlayerWithNoConnection() {
        Level level = new Level(false);
        // The monster at the origin throws first, then a player 5 along x whose f_8906_ is null.
        Monster monster = Start.target(level, 0.0, 0.0);
        ServerPlayer player = new ServerPlayer(level);
        player.m_7678_(5.0, 0.0, 0.0, 0.0F, 0.0F);
        player.f_8906_ = null;
        level.m_7967_(player);
        for (LivingEntity thrower : List.of(monster, player)) {
            CustomEnderPearlEntity pearl = new CustomEnderPearlEntity(thrower, level);
            pearl.m_37251_(thrower, 0.0F, 0.0F, 0.0F, 1.5F, 1.0F);
            level.m_7967_(pearl);
            // Up to 100 ticks for each pearl to end; a pearl still present fails the assertion.
            for (int tick = 0; tick < 100 && !pearl.isRemoved(); tick++) level.tick();
            assertTrue(pearl.isRemoved());
        }
        // The monster's pearl carries it past z 5, while the player stays at x 5, z 0.
        assertTrue(monster.m_20189_() > 5.0, "moved to " + monster.position());
        assertEquals(5.0, player.m_20185_());
        assertEquals(0.0, player.m_20189_());
    }

    @Test
    void aChargedTridentHitsFor100AndIsUsedUp() {
        Start.Scene scene = Start.scene(5.0);
        Entity trident = Start.use(scene, "trident_swift", 10).get(0);

        assertInstanceOf(CustomTridentEntity.class, trident);
        assertSame(ModEntityTypes.CUSTOM_TRIDENT.get(), trident.getType());
        assertEquals(100.0F, taken(scene.target()));
        assertTrue(trident.isRemoved());
        assertTrue(trident.getTags().contains("trident_swift"));
        // A count of 0 shows the stack Start.use handed out was a single trident, now spent.
        assertEquals(0, held(scene).getCount());
        assertEquals(1, scene.player().getStat(Stats.f_12982_.m_12902_(ModItems.TRIDENT_SWIFT.get())));
        // m_5654_ must equal a NetworkHooks.SpawnEntity built for the trident.
        assertEquals(new NetworkHooks.SpawnEntity(trident), trident.m_5654_());
    }

    @Test
    void aTridentsPowerFollowsTheChargeUpToItsCap() {
        Start.Scene scene = Start.scene(40.0);
        Item sluggish = ModItems.TRIDENT_SLUGGISH.get();
        ItemStack stack = new ItemStack(sluggish);
        // The last argument is 72000 minus the ticks held: 72000 − 2 means 2 ticks, under 3, so
        // nothing spawns beyond the player and target, the stack keeps its one item and no stat is
        // counted.
        sluggish.m_5551_(stack, scene.level(), scene.player(), 72000 - 2);
        assertEquals(2, scene.level().getEntities().size(), "thrown under 3 ticks");
        assertEquals(1, stack.getCount());
        assertEquals(0, scene.player().getStat(Stats.f_12982_.m_12902_(sluggish)));

        // Held 5 ticks: power (1 + 2) / 3 = 1, times the item's speed.
        sluggish.m_5551_(stack, scene.level(), scene.player(), 72000 - 5);
        // The third entity is the new trident; 0.8 = power 1 × the item's speed of 0.8.
        assertEquals(0.8, scene.level().getEntities().get(2).m_20184_().m_82553_(), EPSILON);
        // Held 20 ticks: (16 + 8) / 3 = 8, capped at 2.5.
        Item sonic = ModItems.TRIDENT_SONIC.get();
        sonic.m_5551_(new ItemStack(sonic), scene.level(), scene.player(), 72000 - 20);
        // 5.0 = the cap 2.5 × a speed of 2.0 for the sonic item.
        assertEquals(5.0, scene.level().getEntities().get(3).m_20184_().m_82553_(), EPSILON);
    }

    @Test
    void themedBallsSummonTheirVariantForTheirThrower() {
        // Listed in WolfVariant ordinal order, so types.get(ordinal) is the expected type.
        List<Object> types = List.of(ModEntityTypes.SUMMON_WOLF.get(), ModEntityTypes.SUMMON_PARROT.get(),
                ModEntityTypes.SUMMON_FROG.get(), ModEntityTypes.SUMMON_DRONE.get(), ModEntityTypes.SUMMON_ROVER.get());
        for (WolfVariant variant : WolfVariant.values()) {
            Start.Scene scene = Start.scene(40.0);
            scene.player().setRot(-30.0F, 0.0F);
            List<Entity> spawned = Start.use(scene, variant.id + "_ball", 0);
            // Exactly two new entities: the ball, then the summon it left.
            assertEquals(2, spawned.size(), variant.id);
            Entity ball = spawned.get(0);
            LivingEntity summon = (LivingEntity) spawned.get(1);

            assertTrue(ball.isRemoved());
            assertSame(types.get(variant.ordinal()), summon.getType(), variant.id);
            // The summon appears within 1.6 of where the ball ended and takes the ball's
            // m_146908_.
            assertTrue(Math.sqrt(summon.m_20280_(ball)) < 1.6, "one tick short of where the ball ended");
            assertEquals(ball.m_146908_(), summon.m_146908_(), EPSILON);
            // Max health, current health, speed and damage all come from the variant.
            assertEquals(variant.health, summon.m_21133_(Attributes.f_22276_), EPSILON);
            assertEquals(variant.health, summon.getHealth(), EPSILON);
            assertEquals(variant.speed, summon.m_21133_(Attributes.f_22279_), EPSILON);
            assertEquals(variant.damage, summon.m_21133_(Attributes.f_22281_), EPSILON);
            CompoundTag saved = new CompoundTag();
            summon.m_7380_(saved);
            assertEquals(scene.player().m_20148_(), saved.m_128342_("SummonOwnerUUID"), variant.id);
        }
    }
}
