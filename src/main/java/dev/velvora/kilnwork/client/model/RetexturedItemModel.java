/*
 * Item model type that draws one block model's quads with their retexturable faces redrawn using
 * the texture block stored on the stack. Unbaked is decoded from item model JSON. bake turns the
 * referenced block model into a flat quad list and render properties. For each stack, update
 * builds a single layer with foil, tints, extents and a render type. That layer draws either the
 * base quads or a retextured copy cached per texture block for the life of the baked model. Every
 * input that changes the result is appended to the render state's identity.
 */
package dev.velvora.kilnwork.client.model;

import com.google.common.base.Suppliers;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.velvora.kilnwork.Kilnwork;
import dev.velvora.kilnwork.retexture.RetexturedHelper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.color.item.ItemTintSource;
import net.minecraft.client.color.item.ItemTintSources;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.TextureSlots;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.item.BlockModelWrapper;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.item.ModelRenderProperties;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.resources.model.BlockModelRotation;
import net.minecraft.client.resources.model.ModelBaker;
import net.minecraft.client.resources.model.ResolvableModel;
import net.minecraft.client.resources.model.ResolvedModel;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.joml.Vector3fc;

/**
 * Item model that draws a block model retextured with the texture block stored on the item.
 */
public class RetexturedItemModel implements ItemModel {
    /**
     * Registered with MAP_CODEC in KilnworkClient, making it the type name that item model JSON
     * refers to.
     */
    public static final Identifier ID = Kilnwork.id("retextured");

    private final List<ItemTintSource> tints;
    private final List<BakedQuad> quads;
    private final Supplier<Vector3fc[]> extents;
    private final ModelRenderProperties properties;
    /**
     * Retextured quad lists, built once per texture block.
     */
    private final Map<Block, List<BakedQuad>> retextured = new ConcurrentHashMap<>();

    public RetexturedItemModel(final List<ItemTintSource> tints, final List<BakedQuad> quads, final ModelRenderProperties properties) {
        this.tints = tints;
        this.quads = quads;
        this.properties = properties;
        // Memoised, so extents are computed from the base quads on first request and then shared
        // by every texture.
        this.extents = Suppliers.memoize(() -> BlockModelWrapper.computeExtents(quads));
    }

    @Override
    public void update(final ItemStackRenderState state, final ItemStack stack, final ItemModelResolver resolver,
                       final ItemDisplayContext context, @Nullable final ClientLevel level, @Nullable final ItemOwner itemOwner, final int seed) {
        // AIR here means the stack carries no texture and the base quads are drawn.
        Block texture = RetexturedHelper.getTexture(stack);
        // This model, the texture, foil and each tint value go into the identity, so stacks
        // differing in any of them are not treated as rendering alike.
        state.appendModelIdentityElement(this);
        state.appendModelIdentityElement(texture);

        ItemStackRenderState.LayerRenderState layer = state.newLayer();
        if (stack.hasFoil()) {
            layer.setFoilType(ItemStackRenderState.FoilType.STANDARD);
            state.appendModelIdentityElement(ItemStackRenderState.FoilType.STANDARD);
        }
        // Sized to the tint list: tint source i fills tint index i, and a null owner passes a null
        // entity to each source.
        int[] tintLayers = layer.prepareTintLayers(tints.size());
        for (int i = 0; i < tints.size(); i++) {
            int tint = tints.get(i).calculate(stack, level, itemOwner == null ? null : itemOwner.asLivingEntity());
            tintLayers[i] = tint;
            state.appendModelIdentityElement(tint);
        }
        layer.setExtents(this.extents);
        // Chosen per stack from the item, not stored in the baked model.
        layer.setRenderType(renderType(stack));
        this.properties.applyToLayer(layer, context);
        // computeIfAbsent on the concurrent map builds each texture's quad list once, even under
        // concurrent updates, e.g. the first oak-textured stack builds it and later ones reuse it.
        List<BakedQuad> drawn = texture == Blocks.AIR ? quads :
                retextured.computeIfAbsent(texture,
                        block -> RetexturedQuads.retexture(quads, RetexturedQuads.spriteOf(block)));
        // Quads are added to the layer's own list, so the cached lists are shared and never handed
        // over.
        layer.prepareQuadList().addAll(drawn);
    }

    /**
     * Uses the cutout block sheet unless the item is a block item whose block renders in the translucent
     * chunk layer; anything else gets the translucent item sheet.
     */
    private static RenderType renderType(final ItemStack stack) {
        // For example, a block item whose block renders in the cutout chunk layer gets the cutout
        // sheet, while a non-block item gets the translucent sheet.
        if (stack.getItem() instanceof BlockItem item
                && ItemBlockRenderTypes.getChunkRenderType(item.getBlock().defaultBlockState()) != ChunkSectionLayer.TRANSLUCENT) {
            return Sheets.cutoutBlockSheet();
        }
        return Sheets.translucentBlockItemSheet();
    }

    public record Unbaked(Identifier model, List<ItemTintSource> tints) implements ItemModel.Unbaked {
        /**
         * "model" is required and "tints" defaults to an empty list, so JSON with only a model
         * decodes with zero tint layers.
         */
        public static final MapCodec<RetexturedItemModel.Unbaked> MAP_CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(Identifier.CODEC.fieldOf("model").forGetter(RetexturedItemModel.Unbaked::model), ItemTintSources.CODEC.listOf().optionalFieldOf("tints", List.of()).forGetter(RetexturedItemModel.Unbaked::tints)).apply(inst, RetexturedItemModel.Unbaked::new));

        @Override
        public void resolveDependencies(final ResolvableModel.Resolver resolver) {
            // Declares the block model as a dependency so it is resolved before bake asks the
            // baker for it.
            resolver.markDependency(this.model);
        }

        @Override
        public ItemModel bake(final ItemModel.BakingContext context) {
            ModelBaker baker = context.blockModelBaker();
            ResolvedModel resolved = baker.getModel(this.model);
            TextureSlots textures = resolved.getTopTextureSlots();
            // Bakes with the model's own top texture slots and no rotation; getAll flattens culled
            // and unculled quads into one list.
            List<BakedQuad> quads = resolved.bakeTopGeometry(textures, baker, BlockModelRotation.IDENTITY).getAll();
            // Render properties come from the same resolved model and texture slots, so display
            // settings follow that block model.
            return new RetexturedItemModel(this.tints, quads, ModelRenderProperties.fromResolvedModel(baker, resolved, textures));
        }

        @Override
        public MapCodec<RetexturedItemModel.Unbaked> type() {
            // Returns the same codec it was decoded with.
            return MAP_CODEC;
        }
    }
}
