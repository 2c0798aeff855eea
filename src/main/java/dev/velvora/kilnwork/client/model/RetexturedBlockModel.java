/*
 * Block-state model wrapper that, at render time, reads a texture block from the position's model
 * data. Each part's retexturable quads are redrawn with that block's sprite. The results are
 * cached per source part, texture and an extra subclass key in a bounded Guava cache, so each
 * combination is rebuilt only on a miss. Subclasses can widen the key, drop quads with keep, or
 * force the transform even with no texture. The particle icon follows the same texture rule.
 */
package dev.velvora.kilnwork.client.model;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import dev.velvora.kilnwork.retexture.RetexturedHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.BlockModelPart;
import net.minecraft.client.renderer.block.model.BlockStateModel;
import net.minecraft.client.renderer.block.model.SimpleModelWrapper;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.QuadCollection;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.DelegateBlockStateModel;
import net.neoforged.neoforge.model.data.ModelData;

/**
 * Block model wrapper that retextures the delegate's parts with the block stored in
 * {@link RetexturedHelper#BLOCK_PROPERTY} model data.
 */
public class RetexturedBlockModel extends DelegateBlockStateModel {
    /**
     * Cache key: the source part, the applied texture and the subclass extra key.
     */
    private record Key(BlockModelPart part, Block texture, int extra) {
    }

    /**
     * Bounded at 2048 entries; an evicted part is simply rebuilt the next time it is requested.
     */
    private final Cache<Key, BlockModelPart> parts = CacheBuilder.newBuilder().maximumSize(2048).concurrencyLevel(4)
            .build();

    public RetexturedBlockModel(final BlockStateModel delegate) {
        super(delegate);
    }

    /**
     * Extra cache key for subclasses whose output depends on model data beyond the texture. 0 by default.
     */
    protected int extraKey(final ModelData data) {
        // Whatever a subclass returns becomes part of the cache key and is passed to keep, so two
        // data values that filter quads differently must map to different keys.
        return 0;
    }

    protected boolean alwaysTransform() {
        // When true, untextured parts still go through the cache and keep filtering, with their
        // sprites left unchanged.
        return false;
    }

    /**
     * Whether a quad is kept in the transformed part.
     */
    protected boolean keep(final BakedQuad quad, final int extra) {
        // Returning false drops the quad from the cached part.
        return true;
    }

    @Override
    public void collectParts(final BlockAndTintGetter level,
                             final BlockPos pos,
                             final BlockState state,
                             final RandomSource random,
                             final List<BlockModelPart> out) {
        ModelData data = level.getModelData(pos);
        Block texture = data.get(RetexturedHelper.BLOCK_PROPERTY);
        // Missing model data is treated the same as an explicit AIR texture.
        if (texture == null) {
            texture = Blocks.AIR;
        }
        int extra = extraKey(data);
        // Fast path: no texture and no forced transform hands the delegate's parts straight to
        // out, with no cache lookup.
        if (texture == Blocks.AIR && !alwaysTransform()) {
            delegate.collectParts(level, pos, state, random, out);
            return;
        }
        List<BlockModelPart> original = new ArrayList<>();
        // Collected into a temporary list so each part can be swapped for its transformed copy
        // before reaching out.
        delegate.collectParts(level, pos, state, random, original);
        for (BlockModelPart part : original) {
            out.add(transformed(part, state, texture, extra));
        }
    }

    protected BlockModelPart transformed(final BlockModelPart part, final BlockState state, final Block texture, final int extra) {
        try {
            // Cache.get runs the loader only on a miss for this part, texture and extra
            // combination; later calls reuse the result.
            return parts.get(new Key(part, texture, extra), () -> {
                // A null sprite for AIR makes the retexture step leave every quad as is and keeps
                // the part's own particle icon.
                TextureAtlasSprite sprite = texture == Blocks.AIR ? null : RetexturedQuads.spriteOf(texture);
                QuadCollection quads = RetexturedQuads.transform(quadsOf(part),
                        quad -> keep(quad, extra), quad -> sprite != null && RetexturedQuads.isRetextured(quad) ? RetexturedQuads.retexture(quad, sprite) : quad);
                return new SimpleModelWrapper(quads, part.useAmbientOcclusion(), sprite != null ? sprite : part.particleIcon(),
                        part.getRenderType(state));
            });
        } catch (ExecutionException e) {
            // If the loader fails with ExecutionException, the untransformed part is returned so
            // the block still renders with its own textures.
            return part;
        }
    }

    private static QuadCollection quadsOf(final BlockModelPart part) {
        if (part instanceof SimpleModelWrapper simple) {
            // A SimpleModelWrapper already holds a QuadCollection, which is reused without
            // copying.
            return simple.quads();
        }
        QuadCollection.Builder builder = new QuadCollection.Builder();
        // Otherwise the collection is rebuilt: the null side gives unculled quads, and each
        // direction's quads are re-added as culled on that face.
        part.getQuads(null).forEach(builder::addUnculledFace);
        for (Direction side : Direction.values()) {
            for (BakedQuad quad : part.getQuads(side)) {
                builder.addCulledFace(side, quad);
            }
        }
        return builder.build();
    }

    @Override
    public TextureAtlasSprite particleIcon(final BlockAndTintGetter level, final BlockPos pos, final BlockState state) {
        Block texture = level.getModelData(pos).get(RetexturedHelper.BLOCK_PROPERTY);
        // Same rule as collectParts: a null or AIR texture falls back to the delegate's particle.
        return texture != null && texture != Blocks.AIR ? RetexturedQuads.spriteOf(texture) : delegate.particleIcon(level, pos, state);
    }

    @Override
    @Nullable
    public Object createGeometryKey(final BlockAndTintGetter level, final BlockPos pos, final BlockState state, final RandomSource random) {
        return null;
    }
}
