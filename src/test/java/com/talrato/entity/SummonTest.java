/*
 * Checks the summons that themed balls leave: whom they may target, that they persist, what they
 * hit for, and that the thrower as owner survives a save and load. Most tests throw one ball per
 * variant through Start.use. They then read goals 2 and 3 of the summon's f_21346_ while near adds
 * other entities beside it.
 */
package com.talrato.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talrato.init.ModEntityTypes;

import host.Start;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SummonTest {
    private static final List<WolfVariant> VARIANTS = List.of(WolfVariant.values());

    @BeforeAll
    static void load() throws Exception {
        Start.load(false);
    }

    /** The summon that the variant's ball, thrown by the scene's player, leaves where it lands. */
    private static Mob thrownSummon(Start.Scene scene, WolfVariant variant) {
        // Zero hold ticks; the first Mob among the spawned entities is the summon, and the test
        // fails if none appears.
        return (Mob) Start.use(scene, variant.id + "_ball", 0).stream()
                .filter(Mob.class::isInstance).findFirst().orElseThrow();
    }

    private static Goal playerGoal(Mob summon) {
        return summon.f_21346_.getGoal(2);
    }

    private static <T extends Entity> T near(Mob summon, T entity, double dx) {
        // Same z and height 0 as the summon, dx along x; dx 0 puts it right on the summon.
        entity.m_7678_(summon.m_20185_() + dx, 0.0, summon.m_20189_(), 0.0F, 0.0F);
        summon.m_9236_().m_7967_(entity);
        return entity;
    }

    @Test
    void summonsSpareTheirThrowerAndFightOtherPlayersAndMonsters() {
        for (WolfVariant variant : VARIANTS) {
            // The ball lands short of the far target, well within follow range of the thrower.
            Start.Scene scene = Start.scene(40.0);
            Mob summon = thrownSummon(scene, variant);
            // With only the thrower and the far target around, goal 2 must not start.
            assertFalse(playerGoal(summon).m_8036_(), variant + " picks its thrower");
            assertTrue(summon.m_21532_(), variant + " is persistent");

            // A second player 2 along x makes goal 2 start; a zombie 2 the other way makes goal 3
            // start.
            near(summon, new ServerPlayer(scene.level()), 2.0);
            assertTrue(playerGoal(summon).m_8036_(), variant + " spares another player");
            near(summon, EntityType.ZOMBIE.m_20615_(scene.level()), -2.0);
            assertTrue(summon.f_21346_.getGoal(3).m_8036_(), variant + " spares a monster");
        }
    }

    @Test
    void aSummonKeepsNoOwnerAsItsTarget() {
        for (WolfVariant variant : VARIANTS) {
            Start.Scene scene = Start.scene(40.0);
            Mob summon = thrownSummon(scene, variant);
            ServerPlayer other = near(summon, new ServerPlayer(scene.level()), 2.0);
            // Goal 2's m_8045_ is false while the owner is the target and true for another player.
            summon.setTarget(scene.player());
            assertFalse(playerGoal(summon).m_8045_(), variant + " keeps its thrower as target");
            summon.setTarget(other);
            assertTrue(playerGoal(summon).m_8045_(), variant + " lets another player go");
        }
    }

    @Test
    void aBallWithNoLivingThrowerSummonsAFighterOfEveryPlayer() {
        for (WolfVariant variant : VARIANTS) {
            Level level = new Level(false);
            // Built straight from the entity type, the ball has no thrower; only its variant is
            // set, through the WolfVariant key.
            WolfSnowballEntity ball = ModEntityTypes.WOLF_SNOWBALL.get().m_20615_(level);
            CompoundTag saved = new CompoundTag();
            saved.m_128359_("WolfVariant", variant.id);
            ball.m_7378_(saved);
            ball.m_6034_(0.0, 0.5, 0.0);
            ball.m_20334_(0.0, -1.0, 0.0);
            level.m_7967_(ball);
            // One tick lands it; the summon is expected as the first entity in the level.
            level.tick();

            Mob summon = (Mob) level.getEntities().get(0);
            assertEquals(variant.health, summon.getHealth(), variant.id);
            near(summon, new ServerPlayer(level), 2.0);
            // With no owner recorded, goal 2 starts for any player nearby.
            assertTrue(playerGoal(summon).m_8036_(), variant.id);
        }
    }

    @Test
    void anUnknownBallVariantLoadsAsPanda() {
        Level level = new Level(false);
        WolfSnowballEntity ball = ModEntityTypes.WOLF_SNOWBALL.get().m_20615_(level);
        CompoundTag saved = new CompoundTag();
        // An id no variant claims is read back as panda, which the next save writes out.
        saved.m_128359_("WolfVariant", "wolf");
        ball.m_7378_(saved);
        CompoundTag resaved = new CompoundTag();
        ball.m_7380_(resaved);
        assertEquals("panda", resaved.m_128461_("WolfVariant"));
    }

    @Test
    void summonsHitForTheirVariantsAttackDamage() {
        for (WolfVariant variant : List.of(WolfVariant.PARROT, WolfVariant.FROG, WolfVariant.DRONE, WolfVariant.ROVER)) {
            Start.Scene scene = Start.scene(40.0);
            Mob summon = thrownSummon(scene, variant);
            Monster monster = scene.target();
            // The 1000-health target must lose exactly the variant's damage, e.g. 75 leaves 925,
            // and the damage must be blamed on the summon.
            assertTrue(summon.m_7327_(monster));
            assertEquals(1000.0F - variant.damage, monster.getHealth(), variant.id);
            assertEquals(summon, monster.getLastDamageSource().getEntity());
        }
    }

    @Test
    void theOwnerComesBackFromASavedSummon() {
        for (WolfVariant variant : VARIANTS) {
            Start.Scene scene = Start.scene(40.0);
            Mob summon = thrownSummon(scene, variant);
            CompoundTag saved = new CompoundTag();
            summon.m_7380_(saved);
            assertEquals(scene.player().m_20148_(), saved.m_128342_("SummonOwnerUUID"), variant.id);

            // A fresh summon of the same type on the same spot, loaded from the saved tag, must
            // again spare the thrower.
            Mob reloaded = near(summon, (Mob) summon.getType().m_20615_(scene.level()), 0.0);
            reloaded.m_7378_(saved);
            assertFalse(playerGoal(reloaded).m_8036_(), variant + " picks its owner after a reload");
            Mob unowned = near(summon, (Mob) summon.getType().m_20615_(scene.level()), 0.0);
            // An empty tag leaves no owner, so the thrower counts like any player and goal 2
            // starts.
            unowned.m_7378_(new CompoundTag());
            assertTrue(playerGoal(unowned).m_8036_(), variant + " has an owner with none saved");
        }
    }
}
