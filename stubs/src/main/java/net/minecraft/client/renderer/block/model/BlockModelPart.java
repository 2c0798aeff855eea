// Stand-in.
package net.minecraft.client.renderer.block.model;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
public interface BlockModelPart {
    List<BakedQuad> getQuads(Object side);
    boolean useAmbientOcclusion();
    TextureAtlasSprite particleIcon();
    Object getRenderType(Object state);
}
