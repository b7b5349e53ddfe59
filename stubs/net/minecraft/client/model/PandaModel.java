// Stand-in for Minecraft's PandaModel (stubs/: the game can't be had here; nothing is drawn).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.Panda;

public class PandaModel<T extends Panda> extends EntityModel<T> {
    public PandaModel(ModelPart root) {
    }
}
