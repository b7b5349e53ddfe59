// Stand-in for Minecraft's EntityRendererProvider (stubs/: the game can't be had here).
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Makes renderers from a context whose bakeLayer returns an empty part, unlike Minecraft, which
 * bakes the registered layer's mesh into it.
 */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        private final ItemRenderer itemRenderer;
        private final Map<ModelLayerLocation, LayerDefinition> layers;

        public Context(ItemRenderer itemRenderer, Map<ModelLayerLocation, LayerDefinition> layers) {
            this.itemRenderer = itemRenderer;
            this.layers = layers;
        }

        /** getItemRenderer */
        public ItemRenderer m_174025_() {
            return itemRenderer;
        }

        /** bakeLayer: fails for a layer that nobody registered */
        public ModelPart m_174023_(ModelLayerLocation layer) {
            if (!layers.containsKey(layer)) throw new IllegalArgumentException("No model for layer " + layer);
            return new ModelPart();
        }
    }
}
