// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.block.state.*;
public class Block {
    public final Set<Object> tags = new HashSet<>();
    /**
     * Makes a new state each call, unlike Minecraft, which returns one stored state.
     */
    public BlockState defaultBlockState() { return new BlockState(this, Map.of()); }
}
