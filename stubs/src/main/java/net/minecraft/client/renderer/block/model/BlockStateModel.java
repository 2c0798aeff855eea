// Stand-in.
package net.minecraft.client.renderer.block.model;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public interface BlockStateModel {
    BlockModelPart part();
    default TextureAtlasSprite particleIcon() { return part().particleIcon(); }
    default TextureAtlasSprite particleIcon(BlockAndTintGetter level, BlockPos pos, BlockState state) { return particleIcon(); }
    default void collectParts(BlockAndTintGetter level, BlockPos pos, BlockState state, RandomSource random, List<BlockModelPart> out) { out.add(part()); }
    default Object createGeometryKey(BlockAndTintGetter level, BlockPos pos, BlockState state, RandomSource random) { return null; }
}
