/*
 * Client-side event handlers that hook this mod into model loading and the HUD. On reload they
 * register fluid and item-list listeners and attach a tooltip renderer to the game event bus. That
 * renderer shows slot 0 of a fluid handler at the screen centre while the player looks at a gauge.
 * During model baking, the first matching entry of the shared WRAPPERS list replaces each
 * block-state model. wrapBlockModels only affects baking passes that run after it is called. A
 * final hook tells the retextured quad helper when baking is done.
 */
package dev.velvora.kilnwork.client;

import dev.velvora.kilnwork.Kilnwork;
import dev.velvora.kilnwork.client.model.RetexturedBlockModel;
import dev.velvora.kilnwork.client.model.RetexturedItemModel;
import dev.velvora.kilnwork.client.model.RetexturedModelLoader;
import dev.velvora.kilnwork.client.model.RetexturedQuads;
import dev.velvora.kilnwork.client.render.KilnworkFluidModels;
import dev.velvora.kilnwork.client.render.RenderItem;
import dev.velvora.kilnwork.fluid.FluidText;
import dev.velvora.kilnwork.retexture.RetexturedBlock;
import dev.velvora.kilnwork.tag.KilnworkTags;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.renderer.block.model.BlockStateModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.AddClientReloadListenersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterItemModelsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.fluid.FluidResource;
import net.neoforged.neoforge.transfer.fluid.FluidUtil;

@EventBusSubscriber(modid = "kilnwork", value = Dist.CLIENT)
public final class KilnworkClient {
    @Nullable
    public static Level getLevel() {
        // Null while no world is loaded, so callers must check before use.
        return Minecraft.getInstance().level;
    }

    private KilnworkClient() {
    }

    /**
     * Registers the fluid model and item list reload listeners, and the gauge tooltip renderer.
     */
    @SubscribeEvent
    static void registerReloadListeners(final AddClientReloadListenersEvent event) {
        event.addListener(Kilnwork.id("block_fluids"), KilnworkFluidModels.BLOCK_FLUIDS);
        event.addListener(Kilnwork.id("faucet_fluids"), KilnworkFluidModels.FAUCET_FLUIDS);
        event.addListener(Kilnwork.id("channel_fluids"), KilnworkFluidModels.CHANNEL_FLUIDS);
        event.addListener(Kilnwork.id("item_lists"), RenderItem.ITEM_LISTS);

        // The tooltip renderer goes on NeoForge.EVENT_BUS, the game bus, and is attached each time
        // this reload-listener event is handled.
        NeoForge.EVENT_BUS.addListener(KilnworkClient::renderGaugeTooltip);
    }

    /**
     * Block model wrappers, checked in order; the first whose predicate matches wraps the model.
     * Later registrations are checked before earlier ones.
     */
    private static final List<Map.Entry<Predicate<Block>, Function<BlockStateModel, BlockStateModel>>> WRAPPERS = new ArrayList<>(List.of(Map.entry(block -> block instanceof RetexturedBlock, RetexturedBlockModel::new)));

    /**
     * Wraps the baked model of every block state whose block matches {@code blocks}, taking precedence
     * over wrappers registered earlier.
     *
     * @param blocks  which blocks to wrap
     * @param wrapper builds the wrapped model from the baked one
     */
    public static void wrapBlockModels(final Predicate<Block> blocks, final Function<BlockStateModel, BlockStateModel> wrapper) {
        // addFirst inserts at index 0, so calls registering A and then B give the order B, A,
        // retextured default; a block matching both A and B gets B's wrapper.
        WRAPPERS.addFirst(Map.entry(blocks, wrapper));
    }

    @SubscribeEvent
    static void registerLoaders(final ModelEvent.RegisterLoaders event) {
        event.register(RetexturedModelLoader.ID, RetexturedModelLoader.INSTANCE);
    }

    @SubscribeEvent
    static void registerItemModels(final RegisterItemModelsEvent event) {
        event.register(RetexturedItemModel.ID, RetexturedItemModel.Unbaked.MAP_CODEC);
    }

    @SubscribeEvent
    static void wrapModels(final ModelEvent.ModifyBakingResult event) {
        // Only the first matching wrapper is applied.
        event.getBakingResult().blockStateModels().replaceAll((state, model) -> {
            // Walks WRAPPERS front to back, so wrappers added through wrapBlockModels are tested
            // before the built-in retextured one.
            for (var wrapper : WRAPPERS) {
                if (wrapper.getKey().test(state.getBlock())) {
                    return wrapper.getValue().apply(model);
                }
            }
            // No predicate matched, so the baked model is kept unchanged.
            return model;
        });
    }

    /**
     * Notifies the retextured quad helper that model baking has finished.
     */
    @SubscribeEvent
    static void bakingCompleted(final ModelEvent.BakingCompleted event) {
        RetexturedQuads.bakingCompleted();
    }

    private static void renderGaugeTooltip(final RenderGuiEvent.Post event) {
        Minecraft minecraft = Minecraft.getInstance();

        // Any open screen hides the tooltip except one whose class is exactly ChatScreen.
        if (minecraft.screen != null && minecraft.screen.getClass() != ChatScreen.class) {
            return;
        }
        // Also skipped with no world loaded or with the HUD hidden.
        if (minecraft.level == null || minecraft.options.hideGui) {
            return;
        }
        // Entity hits and misses end here; the type check also drops a BlockHitResult whose type
        // is MISS.
        if (!(minecraft.hitResult instanceof BlockHitResult hit) || hit.getType() != HitResult.Type.BLOCK) {
            return;
        }

        BlockPos pos = hit.getBlockPos();
        BlockState targeted = minecraft.level.getBlockState(pos);
        if (!targeted.is(KilnworkTags.Blocks.GAUGES)) {
            return;
        }

        // The gauge answers for the block it is attached to.
        BlockPos fluidPos = pos;
        BlockState fluidBlock = targeted;
        // A free-standing gauge is queried on itself, from the face the player hit.
        Direction side = hit.getDirection();
        if (targeted.is(KilnworkTags.Blocks.ATTACHED_GAUGES)) {
            // A mod's gauge can share the tag yet not carry the property, which would throw on read.
            if (targeted.hasProperty(BlockStateProperties.FACING)) {
                side = targeted.getValue(BlockStateProperties.FACING);
            }
            // The fluid block is the gauge's neighbour opposite its facing: a gauge facing north
            // reads the block to its south, queried on that block's north side. Without a FACING
            // property the hit face is used instead.
            fluidPos = pos.relative(side.getOpposite());
            fluidBlock = minecraft.level.getBlockState(fluidPos);
        }
        // Checked against the resolved fluid block, so an attached gauge is silenced by tagging
        // the tank rather than the gauge.
        if (fluidBlock.is(KilnworkTags.Blocks.GAUGE_BLACKLIST)) {
            return;
        }

        ResourceHandler<FluidResource> handler = minecraft.level.getCapability(Capabilities.Fluid.BLOCK, fluidPos, side);
        // No handler or a handler with no slots shows nothing; otherwise only slot 0 is read.
        if (handler == null || handler.size() <= 0) {
            return;
        }
        FluidStack fluid = FluidUtil.getStack(handler, 0);
        int capacity = handler.getCapacityAsInt(0, FluidResource.EMPTY);

        List<Component> tooltip = new ArrayList<>(3);
        // An empty tank shows just its capacity. A filled one shows name, amount (unless the block
        // hides it), capacity and owning mod.
        if (fluid.isEmpty()) {
            tooltip.add(FluidText.capacity(capacity));
        } else {
            tooltip.add(fluid.getHoverName());
            if (!fluidBlock.is(KilnworkTags.Blocks.HIDES_GAUGE_AMOUNT)) {
                tooltip.add(FluidText.amount(fluid.getAmount()).withStyle(ChatFormatting.GRAY));
            }
            tooltip.add(FluidText.capacity(capacity).withStyle(ChatFormatting.GRAY));
            tooltip.add(FluidText.modName(fluid));
        }

        // Integer halves of the scaled window: a 427-wide GUI gives x = 213, close to the
        // crosshair.
        int x = minecraft.getWindow().getGuiScaledWidth() / 2;
        int y = minecraft.getWindow().getGuiScaledHeight() / 2;
        // Queued for the next frame rather than drawn now, so it is shown above the HUD.
        event.getGuiGraphics().setTooltipForNextFrame(minecraft.font, tooltip, Optional.empty(), ItemStack.EMPTY, x, y);
    }
}
