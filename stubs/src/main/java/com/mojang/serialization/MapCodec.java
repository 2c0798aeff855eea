// Stand-in.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
public record MapCodec<A>(Function<JsonObject, A> decoder, BiConsumer<A, JsonObject> encoder) {
    /**
     * Decoding throws on bad input here; DFU returns a DataResult error.
     */
    public A decode(JsonObject json) { return decoder.apply(json); }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
    public Codec<A> codec() { return new Codec<>(json -> decode(json.getAsJsonObject()), value -> { JsonObject json = new JsonObject(); encoder.accept(value, json); return json; }); }
}
