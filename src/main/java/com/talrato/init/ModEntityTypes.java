/*
 * Declares thirteen entity types under the talrato namespace through one DeferredRegister: eight
 * MISC projectiles and five CREATURE summons. Each entry is a supplier, so its builder runs only
 * when the registry invokes it. Other classes reach a type through its RegistryObject's get(), as
 * WolfSnowballEntity does when it is thrown and when it picks a summon. Every builder chain has
 * the same shape: factory and category, two floats, two ints, then a build string equal to
 * talrato: plus the registry name.
 */
package com.talrato.init;

import com.talrato.entity.BlueSnowballEntity;
import com.talrato.entity.ColoredSnowballEntity;
import com.talrato.entity.CustomEnderPearlEntity;
import com.talrato.entity.CustomTridentEntity;
import com.talrato.entity.CyanSnowballEntity;
import com.talrato.entity.MadDroneEntity;
import com.talrato.entity.MadFrogEntity;
import com.talrato.entity.MadPandaEntity;
import com.talrato.entity.MadParrotEntity;
import com.talrato.entity.MadRoverEntity;
import com.talrato.entity.MagentaSnowballEntity;
import com.talrato.entity.RedSnowballEntity;
import com.talrato.entity.WolfSnowballEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {

    /**
     * Every entry below is added to this register; the namespace string matches the one used by
     * ModCreativeTabs.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "talrato");

    /**
     * Projectile entries share 0.25 by 0.25 floats and 4 as the first int; the second int is 10
     * here and 2 only for blue and magenta.
     */
    public static final RegistryObject<EntityType<ColoredSnowballEntity>> COLORED_SNOWBALL =
            ENTITY_TYPES.register("colored_snowball", () ->
                    EntityType.Builder.<ColoredSnowballEntity>m_20704_(ColoredSnowballEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20702_(4)
                            .m_20717_(10)
                            .m_20712_("talrato:colored_snowball"));

    public static final RegistryObject<EntityType<RedSnowballEntity>> RED_SNOWBALL =
            ENTITY_TYPES.register("red_snowball", () ->
                    EntityType.Builder.<RedSnowballEntity>m_20704_(RedSnowballEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20702_(4)
                            .m_20717_(10)
                            .m_20712_("talrato:red_snowball"));

    public static final RegistryObject<EntityType<CyanSnowballEntity>> CYAN_SNOWBALL =
            ENTITY_TYPES.register("cyan_snowball", () ->
                    EntityType.Builder.<CyanSnowballEntity>m_20704_(CyanSnowballEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20702_(4)
                            .m_20717_(10)
                            .m_20712_("talrato:cyan_snowball"));

    /**
     * Uses 2 for the second int instead of 10, the same as MAGENTA_SNOWBALL.
     */
    public static final RegistryObject<EntityType<BlueSnowballEntity>> BLUE_SNOWBALL =
            ENTITY_TYPES.register("blue_snowball", () ->
                    EntityType.Builder.<BlueSnowballEntity>m_20704_(BlueSnowballEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20702_(4)
                            .m_20717_(2)
                            .m_20712_("talrato:blue_snowball"));

    public static final RegistryObject<EntityType<MagentaSnowballEntity>> MAGENTA_SNOWBALL =
            ENTITY_TYPES.register("magenta_snowball", () ->
                    EntityType.Builder.<MagentaSnowballEntity>m_20704_(MagentaSnowballEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20702_(4)
                            .m_20717_(2)
                            .m_20712_("talrato:magenta_snowball"));

    /**
     * Shares the snowball numbers exactly; only the factory and the name differ.
     */
    public static final RegistryObject<EntityType<CustomEnderPearlEntity>> CUSTOM_ENDER_PEARL =
            ENTITY_TYPES.register("custom_ender_pearl", () ->
                    EntityType.Builder.<CustomEnderPearlEntity>m_20704_(CustomEnderPearlEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20702_(4)
                            .m_20717_(10)
                            .m_20712_("talrato:custom_ender_pearl"));

    /**
     * The lambda calls the (type, level) constructor explicitly; its floats are 0.5 by 0.5, double
     * those of the other projectiles.
     */
    public static final RegistryObject<EntityType<CustomTridentEntity>> CUSTOM_TRIDENT =
            ENTITY_TYPES.register("custom_trident", () ->
                    EntityType.Builder.<CustomTridentEntity>m_20704_((t, l) -> new CustomTridentEntity(t, l), MobCategory.MISC)
                            .m_20699_(0.5F, 0.5F)
                            .m_20702_(4)
                            .m_20717_(10)
                            .m_20712_("talrato:custom_trident"));

    /**
     * WolfSnowballEntity::new resolves to the two-argument constructor, so a projectile built by
     * this type starts as PANDA until saved data says otherwise; the thrower constructor reads
     * this same entry.
     */
    public static final RegistryObject<EntityType<WolfSnowballEntity>> WOLF_SNOWBALL =
            ENTITY_TYPES.register("wolf_snowball", () ->
                    EntityType.Builder.<WolfSnowballEntity>m_20704_(WolfSnowballEntity::new, MobCategory.MISC)
                            .m_20699_(0.25F, 0.25F)
                            .m_20702_(4)
                            .m_20717_(10)
                            .m_20712_("talrato:wolf_snowball"));

    /**
     * Named summon_wolf but built from MadPandaEntity; WolfSnowballEntity's default branch uses it
     * for the PANDA variant. The summon entries share 10 and 3 for the two ints and differ only in
     * factory and floats, here 1.3 by 1.25.
     */
    public static final RegistryObject<EntityType<MadPandaEntity>> SUMMON_WOLF =
            ENTITY_TYPES.register("summon_wolf", () ->
                    EntityType.Builder.<MadPandaEntity>m_20704_((t, l) -> new MadPandaEntity(t, l), MobCategory.CREATURE)
                            .m_20699_(1.3F, 1.25F)
                            .m_20702_(10)
                            .m_20717_(3)
                            .m_20712_("talrato:summon_wolf"));

    /**
     * The 0.5 by 0.9 floats make this the only summon whose second float exceeds its first.
     */
    public static final RegistryObject<EntityType<MadParrotEntity>> SUMMON_PARROT =
            ENTITY_TYPES.register("summon_parrot", () ->
                    EntityType.Builder.<MadParrotEntity>m_20704_((t, l) -> new MadParrotEntity(t, l), MobCategory.CREATURE)
                            .m_20699_(0.5F, 0.9F)
                            .m_20702_(10)
                            .m_20717_(3)
                            .m_20712_("talrato:summon_parrot"));

    /**
     * Spawned by the FROG branch of WolfSnowballEntity; its 0.5 by 0.5 floats are the smallest of
     * the summon entries.
     */
    public static final RegistryObject<EntityType<MadFrogEntity>> SUMMON_FROG =
            ENTITY_TYPES.register("summon_frog", () ->
                    EntityType.Builder.<MadFrogEntity>m_20704_((t, l) -> new MadFrogEntity(t, l), MobCategory.CREATURE)
                            .m_20699_(0.5F, 0.5F)
                            .m_20702_(10)
                            .m_20717_(3)
                            .m_20712_("talrato:summon_frog"));

    /**
     * Uses a constructor reference where the earlier summons use lambdas; either form needs a
     * (type, level) constructor on MadDroneEntity.
     */
    public static final RegistryObject<EntityType<MadDroneEntity>> SUMMON_DRONE =
            ENTITY_TYPES.register("summon_drone", () ->
                    EntityType.Builder.<MadDroneEntity>m_20704_(MadDroneEntity::new, MobCategory.CREATURE)
                            .m_20699_(0.9F, 0.9F)
                            .m_20702_(10)
                            .m_20717_(3)
                            .m_20712_("talrato:summon_drone"));

    /**
     * Reached by the ROVER branch of WolfSnowballEntity, which then passes WolfVariant.ROVER to
     * initFromVariant; its floats are 1.0 by 0.8.
     */
    public static final RegistryObject<EntityType<MadRoverEntity>> SUMMON_ROVER =
            ENTITY_TYPES.register("summon_rover", () ->
                    EntityType.Builder.<MadRoverEntity>m_20704_(MadRoverEntity::new, MobCategory.CREATURE)
                            .m_20699_(1.0F, 0.8F)
                            .m_20702_(10)
                            .m_20717_(3)
                            .m_20712_("talrato:summon_rover"));
}
