/*
 * Holds the model property that carries a texture block, and reads the texture component from item
 * stacks.
 */
package dev.velvora.kilnwork.retexture;

import dev.velvora.kilnwork.KilnworkRegistries;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.model.data.ModelProperty;

public final class RetexturedHelper {
    public static final ModelProperty<Block> BLOCK_PROPERTY = new ModelProperty<>();

    private RetexturedHelper() {
    }

    /**
     * AIR for no texture, so callers need no null check.
     */
    public static Block getTexture(final ItemStack stack) {
        // ShapedRetexturedRecipe.assemble sets this component when a block item matched the
        // recipe's texture ingredient.
        return stack.getOrDefault(KilnworkRegistries.TEXTURE.get(), Blocks.AIR);
    }
}
