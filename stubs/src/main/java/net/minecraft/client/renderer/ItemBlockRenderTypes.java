// Stand-in.
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.client.renderer.chunk.*;
import net.minecraft.world.level.block.state.*;
public interface ItemBlockRenderTypes {
    Map<Object, ChunkSectionLayer> LAYERS = new HashMap<>();
    static ChunkSectionLayer getChunkRenderType(BlockState state) { return LAYERS.getOrDefault(state.getBlock(), ChunkSectionLayer.SOLID); }
}
