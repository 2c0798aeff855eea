/*
 * Registers this mod's data component types and recipe serializers through two deferred registers
 * under the "kilnwork" namespace. Together they hold the texture component and the shaped
 * retextured recipe serializer. register must be given the mod event bus during startup, before
 * the registry events fire. The public holders resolve only after that has happened.
 */
package dev.velvora.kilnwork;

import com.mojang.serialization.MapCodec;

import dev.velvora.kilnwork.retexture.ShapedRetexturedRecipe;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class KilnworkRegistries {
    private KilnworkRegistries() {
    }

    /**
     * Hooks both deferred registers onto the bus; without this call TEXTURE and SHAPED_RETEXTURED
     * are never created and reading them fails.
     */
    static void register(final IEventBus bus) {
        COMPONENTS.register(bus);
        RECIPE_SERIALIZERS.register(bus);
    }

    /**
     * Declared above the public holders because static fields initialise in textual order; if it
     * moved below TEXTURE, registerComponentType would be called on a null register.
     */
    private static final DeferredRegister.DataComponents COMPONENTS = DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, "kilnwork");

    /**
     * Declared above SHAPED_RETEXTURED for the same reason: its initialiser calls register on this
     * field.
     */
    private static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, "kilnwork");

    /**
     * The block an item is retextured as. Persistent and synced to clients.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Block>> TEXTURE = COMPONENTS.registerComponentType("texture",
            b -> b.persistent(BuiltInRegistries.BLOCK.byNameCodec()).networkSynchronized(ByteBufCodecs.registry(Registries.BLOCK)).cacheEncoding());


    /**
     * Both codecs come from the recipe class, so data pack decoding and client sync use the same
     * recipe definitions.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<ShapedRetexturedRecipe>> SHAPED_RETEXTURED = RECIPE_SERIALIZERS.register("crafting_shaped_retextured", () -> new RecipeSerializer<>() {

        @Override
        public MapCodec<ShapedRetexturedRecipe> codec() {
            return ShapedRetexturedRecipe.CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, ShapedRetexturedRecipe> streamCodec() {
            return ShapedRetexturedRecipe.STREAM_CODEC;
        }
    });
}
