// Stand-in for Minecraft's EntityModel (stubs/: the game can't be had here; nothing is drawn).
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
