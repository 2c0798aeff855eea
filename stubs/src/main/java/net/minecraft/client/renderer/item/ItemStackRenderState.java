// Stand-in.
package net.minecraft.client.renderer.item;
import java.util.*;
import net.minecraft.client.renderer.block.model.*;
public class ItemStackRenderState {
    public final LayerRenderState layer = new LayerRenderState();
    public final List<Object> identity = new ArrayList<>();
    public void appendModelIdentityElement(Object element) { identity.add(element); }
    /**
     * Returns the one shared layer on each call; the game appends a fresh layer.
     */
    public LayerRenderState newLayer() { return layer; }
    public enum FoilType { STANDARD }
    public static class LayerRenderState {
        public Object foilType, extents, renderType;
        public int[] tints;
        public final List<BakedQuad> quads = new ArrayList<>();
        public void setFoilType(Object foilType) { this.foilType = foilType; }
        public int[] prepareTintLayers(int count) { return tints = new int[count]; }
        public void setExtents(Object extents) { this.extents = extents; }
        public void setRenderType(Object renderType) { this.renderType = renderType; }
        public List<BakedQuad> prepareQuadList() { return quads; }
    }
}
