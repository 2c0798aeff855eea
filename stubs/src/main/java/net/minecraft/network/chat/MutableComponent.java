// Stand-in.
package net.minecraft.network.chat;
import java.util.*;
public record MutableComponent(String getString, List<Object> styles) implements Component {
    public MutableComponent withStyle(Object... formats) { styles.addAll(List.of(formats)); return this; }
}
