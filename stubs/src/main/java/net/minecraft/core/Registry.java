// Stand-in.
package net.minecraft.core;
import com.google.common.collect.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
    final HashBiMap<Identifier, T> entries = HashBiMap.create();
    public Identifier getKey(T value) { return entries.inverse().get(value); }
    public Set<Identifier> keySet() { return entries.keySet(); }
    public Codec<T> byNameCodec() { return Identifier.CODEC.xmap(id -> Objects.requireNonNull(entries.get(id), id::toString), this::getKey); }
    /**
     * Duplicates overwrite here; the game's registry rejects them.
     */
    public <V extends T> V register(Identifier id, V value) { entries.put(id, value); return value; }
}
