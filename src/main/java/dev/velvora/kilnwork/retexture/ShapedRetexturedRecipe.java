/*
 * A shaped crafting recipe with an extra texture ingredient. The crafted stack gets, as its
 * texture component, the block of the first input stack that both matches the ingredient and is a
 * block item. CODEC reads the shaped-recipe fields and texture from one JSON object, and
 * getSerializer returns the serializer registered as SHAPED_RETEXTURED.
 */
package dev.velvora.kilnwork.retexture;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.velvora.kilnwork.KilnworkRegistries;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

public class ShapedRetexturedRecipe extends ShapedRecipe {
    /**
     * The getter for the shaped part is the recipe itself, since it is a ShapedRecipe. Decoding
     * passes both parts to the constructor.
     */
    public static final MapCodec<ShapedRetexturedRecipe> CODEC = RecordCodecBuilder.mapCodec(inst -> inst.group(ShapedRecipe.MAP_CODEC.forGetter(recipe -> recipe), Ingredient.CODEC.fieldOf("texture").forGetter(recipe -> recipe.texture)).apply(inst, ShapedRetexturedRecipe::new));

    /**
     * Built from CODEC, so the network carries what the recipe file holds.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ShapedRetexturedRecipe> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(CODEC.codec());

    private final Ingredient texture;

    public ShapedRetexturedRecipe(final ShapedRecipe shaped, final Ingredient texture) {
        super(shaped);
        this.texture = texture;
    }

    /**
     * A matching item that is no block item has no block to give, so the next one is tried.
     */
    @Override
    public ItemStack assemble(final CraftingInput input) {
        ItemStack result = super.assemble(input);
        // Items are scanned in input order. With no match, the result keeps no texture component
        // and getTexture gives AIR.
        input.items().stream().filter(texture).filter(stack -> stack.getItem() instanceof BlockItem).findFirst()
                .ifPresent(stack -> result.set(KilnworkRegistries.TEXTURE.get(), ((BlockItem) stack.getItem()).getBlock()));
        return result;
    }

    public RecipeSerializer<ShapedRetexturedRecipe> getSerializer() {
        return KilnworkRegistries.SHAPED_RETEXTURED.get();
    }
}
