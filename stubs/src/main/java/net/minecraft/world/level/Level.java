// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.model.data.*;
public class Level implements BlockAndTintGetter {
    public final Map<Object, BlockState> blocks = new HashMap<>();
    public final Map<Object, ModelData> modelData = new HashMap<>();
    public final Map<List<Object>, Object> capabilities = new HashMap<>();
    public BlockState getBlockState(Object pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public ModelData getModelData(Object pos) { return modelData.getOrDefault(pos, new ModelData(Map.of())); }
    /**
     * Returns only entries put in capabilities, unlike NeoForge, which asks providers.
     */
    public <T> T getCapability(Object capability, Object pos, Object side) { return (T) capabilities.get(List.of(capability, pos, side)); }
}
