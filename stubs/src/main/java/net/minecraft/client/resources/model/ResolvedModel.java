// Stand-in.
package net.minecraft.client.resources.model;
import net.minecraft.client.renderer.block.model.*;
public record ResolvedModel(UnbakedModel model, TextureSlots getTopTextureSlots) {
    public QuadCollection bakeTopGeometry(TextureSlots textures, ModelBaker baker, BlockModelRotation rotation) { return model.bakeGeometry(textures, baker, rotation); }
}
