/*
 * Five variants, each pairing a saved id with the speed, health and damage that summons copy into
 * their attributes; fromId maps a saved id back.
 */
package com.talrato.entity;

public enum WolfVariant {
    PANDA("panda", 0.22D, 200f, 100f),
    PARROT("parrot", 0.28D, 75f, 50f),
    FROG("frog", 0.25D, 35f, 25f),
    DRONE("drone", 0.35D, 150f, 75f),
    ROVER("rover", 0.30D, 180f, 90f);

    public final String id;
    public final double speed;
    public final float health;
    public final float damage;

    WolfVariant(String id, double speed, float health, float damage) {
        this.id = id;
        this.speed = speed;
        this.health = health;
        this.damage = damage;
    }

    /**
     * Linear search; any id that matches none, including null, returns PANDA.
     */
    public static WolfVariant fromId(String id) {
        for (WolfVariant v : values()) {
            if (v.id.equals(id)) return v;
        }
        return PANDA;
    }
}
