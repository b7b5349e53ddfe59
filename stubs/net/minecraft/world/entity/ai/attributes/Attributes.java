// Stand-in for Minecraft's Attributes (stubs/: the game can't be had here).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /** MAX_HEALTH */
    public static final Attribute f_22276_ = new Attribute(20.0);
    /** MOVEMENT_SPEED */
    public static final Attribute f_22279_ = new Attribute(0.7);
    /** ATTACK_DAMAGE */
    public static final Attribute f_22281_ = new Attribute(2.0);
}
