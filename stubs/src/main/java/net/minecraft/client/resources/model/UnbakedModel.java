// Stand-in.
package net.minecraft.client.resources.model;
import net.minecraft.client.renderer.block.model.*;
public interface UnbakedModel extends ResolvableModel {
    QuadCollection bakeGeometry(TextureSlots textures, ModelBaker baker, BlockModelRotation rotation);
    default void resolveDependencies(Resolver resolver) { }
}
