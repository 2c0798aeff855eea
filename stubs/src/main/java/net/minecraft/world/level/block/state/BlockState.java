// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock, Map<Object, Object> values) {
    public boolean is(Object tag) { return getBlock.tags.contains(tag); }
    public boolean hasProperty(Object property) { return values.containsKey(property); }
    /**
     * A missing property gives null here, whereas Minecraft throws.
     */
    public <T> T getValue(Object property) { return (T) values.get(property); }
}
