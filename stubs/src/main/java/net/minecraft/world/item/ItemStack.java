// Stand-in.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
public record ItemStack(Object getItem, Map<Object, Object> components, boolean hasFoil) {
    /**
     * getItem of EMPTY gives null here, while Minecraft gives air.
     */
    public static final ItemStack EMPTY = new ItemStack(null);
    public static final Codec<ItemStack> CODEC = BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").codec().xmap(ItemStack::new, ItemStack::getItem);
    public ItemStack(Object item) { this(item, new HashMap<>(), false); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
}
