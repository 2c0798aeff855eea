// Stand-in.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
public record Codec<A>(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
    public static final Codec<String> STRING = new Codec<>(JsonElement::getAsString, JsonPrimitive::new);
    public static final Codec<Integer> INT = new Codec<>(JsonElement::getAsInt, JsonPrimitive::new);
    public A decode(JsonElement json) { return decoder.apply(json); }
    public JsonElement encode(A value) { return encoder.apply(value); }
    public <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) { return new Codec<>(decoder.andThen(to), from.andThen(encoder)); }
    public Codec<List<A>> listOf() { return new Codec<>(json -> json.getAsJsonArray().asList().stream().map(decoder).toList(), list -> list.stream().map(encoder).collect(JsonArray::new, JsonArray::add, JsonArray::addAll)); }
    /**
     * A missing field throws NullPointerException naming the field here; DFU returns an error
     * result instead.
     */
    public MapCodec<A> fieldOf(String name) { return optionalFieldOf(name, null); }
    public MapCodec<A> optionalFieldOf(String name, A fallback) { return new MapCodec<>(json -> json.has(name) ? decode(json.get(name)) : Objects.requireNonNull(fallback, name), (value, json) -> json.add(name, encode(value))); }
}
