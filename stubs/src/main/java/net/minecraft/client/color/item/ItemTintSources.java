// Stand-in.
package net.minecraft.client.color.item;
import com.mojang.serialization.*;
/**
 * Reads a bare integer, unlike the game's typed dispatch codec.
 */
public interface ItemTintSources { Codec<ItemTintSource> CODEC = Codec.INT.xmap(value -> (stack, level, entity) -> value, tint -> tint.calculate(null, null, null)); }
