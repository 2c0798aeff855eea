// Stand-in.
package net.minecraft.client.renderer.item;
public class ModelRenderProperties {
    public static ModelRenderProperties fromResolvedModel(Object baker, Object model, Object textures) { return new ModelRenderProperties(); }
    /**
     * Does nothing here; the game sets the layer's transform and particle icon.
     */
    public void applyToLayer(Object layer, Object context) { }
}
