// Stand-in.
package net.minecraft.client.renderer.block.model;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
public record SimpleModelWrapper(QuadCollection quads, boolean useAmbientOcclusion, TextureAtlasSprite particleIcon, Object renderType) implements BlockModelPart {
    public List<BakedQuad> getQuads(Object side) { return quads.getQuads(side); }
    public Object getRenderType(Object state) { return renderType; }
}
