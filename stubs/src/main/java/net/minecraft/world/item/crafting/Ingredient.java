// Stand-in.
package net.minecraft.world.item.crafting;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
public record Ingredient(Object item) implements Predicate<ItemStack> {
    /**
     * Accepts a single item name only, unlike Minecraft, which also takes tags.
     */
    public static final Codec<Ingredient> CODEC = BuiltInRegistries.ITEM.byNameCodec().xmap(Ingredient::new, Ingredient::item);
    public boolean test(ItemStack stack) { return stack.getItem() == item; }
}
