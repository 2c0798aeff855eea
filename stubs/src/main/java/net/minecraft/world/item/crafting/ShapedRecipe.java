// Stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.world.item.*;
public class ShapedRecipe {
    /**
     * Keeps the raw JSON without checking pattern or key, unlike Minecraft.
     */
    public static final MapCodec<ShapedRecipe> MAP_CODEC = new MapCodec<>(ShapedRecipe::new, (recipe, json) -> recipe.json.asMap().forEach(json::add));
    final JsonObject json;
    ShapedRecipe(JsonObject json) { this.json = json; }
    protected ShapedRecipe(ShapedRecipe recipe) { this(recipe.json); }
    public ItemStack assemble(CraftingInput input) { return ItemStack.CODEC.decode(json.get("result")); }
}
