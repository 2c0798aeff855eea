/*
 * Static client helpers that swap the texture of baked quads. RetexturedModelLoader marks quads
 * into a weak set, and retexture on a list rewrites only those quads, moving their UVs onto a
 * sprite such as the one spriteOf looks up and caches per block. transform rebuilds a
 * QuadCollection face by face through a filter and a mapping. bakingCompleted must run after each
 * model bake so that spriteOf stops handing out sprites from the old atlas.
 */
package dev.velvora.kilnwork.client.model;

import com.google.common.collect.MapMaker;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.QuadCollection;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public final class RetexturedQuads {
    /**
     * Filled lazily by spriteOf and emptied only by bakingCompleted.
     */
    private static final Map<Block, TextureAtlasSprite> SPRITES = new ConcurrentHashMap<>();

    /**
     * Quads that RetexturedModelLoader baked from retextured slots; weak, so a reload drops them.
     */
    private static final Set<BakedQuad> RETEXTURED = Collections.newSetFromMap(new MapMaker().weakKeys().makeMap());

    private RetexturedQuads() {
    }

    /**
     * The particle sprite of the block's default state stands for the whole block.
     */
    public static TextureAtlasSprite spriteOf(final Block block) {
        return SPRITES.computeIfAbsent(block, b -> Minecraft.getInstance().getBlockRenderer().getBlockModel(b.defaultBlockState()).particleIcon());
    }

    /**
     * Each UV keeps its spot, moved from the quad's sprite to the given one.
     */
    public static BakedQuad retexture(final BakedQuad quad, final TextureAtlasSprite sprite) {
        TextureAtlasSprite old = quad.sprite();
        // Copied so the marked source quad keeps its own UVs.
        float[] uv = quad.uv().clone();
        for (int i = 0; i < uv.length; i += 2) {
            // UVs alternate u and v. For example, with an old sprite spanning U 0.5 to 0.75, u
            // 0.625 is halfway across; on a new sprite spanning U 0.0 to 0.25 it becomes 0.125.
            uv[i] = sprite.getU0() + (uv[i] - old.getU0()) / (old.getU1() - old.getU0()) * (sprite.getU1() - sprite.getU0());
            uv[i + 1] = sprite.getV0() + (uv[i + 1] - old.getV0()) / (old.getV1() - old.getV0()) * (sprite.getV1() - sprite.getV0());
        }
        // The new quad is not in RETEXTURED, so isRetextured reports false for it.
        return new BakedQuad(sprite, uv);
    }

    public static List<BakedQuad> retexture(final List<BakedQuad> quads, final TextureAtlasSprite sprite) {
        return quads.stream().map(quad -> isRetextured(quad) ? retexture(quad, sprite) : quad).toList();
    }

    public static QuadCollection transform(final QuadCollection quads, final Predicate<BakedQuad> keep, final UnaryOperator<BakedQuad> map) {
        QuadCollection.Builder builder = new QuadCollection.Builder();
        quads.getQuads(null).stream().filter(keep).map(map).forEach(builder::addUnculledFace);
        for (Direction side : Direction.values()) {
            quads.getQuads(side).stream().filter(keep).map(map).forEach(quad -> builder.addCulledFace(side, quad));
        }
        return builder.build();
    }

    public static boolean isRetextured(final BakedQuad quad) {
        // Guava weak keys compare by identity, so only the marked quad objects themselves count.
        return RETEXTURED.contains(quad);
    }

    static void markRetextured(final BakedQuad quad) {
        RETEXTURED.add(quad);
    }

    /**
     * Each bake stitches the atlas anew, so the sprites cached before are stale.
     */
    public static void bakingCompleted() {
        SPRITES.clear();
    }
}
