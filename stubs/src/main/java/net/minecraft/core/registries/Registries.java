// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
/**
 * Holds live registries here; the game's Registries holds only keys.
 */
public interface Registries {
    Registry<Block> BLOCK = new Registry<>();
    Registry<Object> ITEM = new Registry<>();
    Registry<Object> FLUID = new Registry<>();
    Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>();
    Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>();
}
