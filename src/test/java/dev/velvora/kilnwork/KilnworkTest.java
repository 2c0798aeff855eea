/*
 * Drives the mod through ExampleGame and covers three things: registration on the mod bus, loading
 * of each JSON folder listener from the stub pack, and a retextured recipe round trip through its
 * JSON and network codecs. ExampleGame's static setup runs once per JVM, so every test shares its
 * registries. The ordered first test must therefore run before that setup happens.
 */
package dev.velvora.kilnwork;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import dev.velvora.kilnwork.client.render.*;
import dev.velvora.kilnwork.retexture.*;
import example.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class KilnworkTest {
    @Test
    @Order(1)
    void startRegistersOnTheRegistrationEvent() throws Exception {
        // Before RegisterEvent is posted the holder has no value, so get throws.
        assertThrows(NullPointerException.class, KilnworkRegistries.TEXTURE::get);
        // Touching ExampleGame runs its static block, which builds the mod and posts the events;
        // main then reloads the pack.
        ExampleGame.main(new String[0]);
        assertEquals(Kilnwork.id("texture"), BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(KilnworkRegistries.TEXTURE.get()));
        assertEquals(Kilnwork.id("crafting_shaped_retextured"), BuiltInRegistries.RECIPE_SERIALIZER.getKey(KilnworkRegistries.SHAPED_RETEXTURED.get()));
    }

    @Test
    void reloadLoadsEachListenersOwnFolder() throws Exception {
        ExampleGame.reload(Path.of("stubs/pack"));
        // Each listener, in this order, loads exactly one id from its own folder.
        assertEquals(Stream.of("tank", "faucet", "channel", "table").map(path -> Set.of(Kilnwork.id(path))).toList(),
                Stream.of(KilnworkFluidModels.BLOCK_FLUIDS, KilnworkFluidModels.FAUCET_FLUIDS, KilnworkFluidModels.CHANNEL_FLUIDS, RenderItem.ITEM_LISTS).map(listener -> listener.getAll().keySet()).toList());
    }

    @Test
    void recipeTexturesItsResultWithTheMatchingBlock() throws Exception {
        ExampleGame.main(new String[0]);
        Block stone = new Block();
        BlockItem stoneItem = BuiltInRegistries.ITEM.register(Identifier.parse("minecraft:stone"), new BlockItem(stone));
        BuiltInRegistries.ITEM.register(Kilnwork.id("frame"), new Object());
        RecipeSerializer<ShapedRetexturedRecipe> serializer = KilnworkRegistries.SHAPED_RETEXTURED.get();
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
        serializer.streamCodec().encode(buffer, serializer.codec().decode(JsonParser.parseString(Files.readString(Path.of("stubs/pack/data/kilnwork/recipe/frame.json"))).getAsJsonObject()));
        ShapedRetexturedRecipe recipe = serializer.streamCodec().decode(buffer);
        // The stick comes first in the input and is also a block item, so getting stone shows that
        // the ingredient, not the position, picks the block.
        ItemStack stick = new ItemStack(new BlockItem(new Block()));
        assertEquals(stone, RetexturedHelper.getTexture(recipe.assemble(new CraftingInput(List.of(stick, new ItemStack(stoneItem))))));
        // With no matching stack, no component is set and AIR comes back.
        assertEquals(Blocks.AIR, RetexturedHelper.getTexture(recipe.assemble(new CraftingInput(List.of(stick)))));
    }
}
