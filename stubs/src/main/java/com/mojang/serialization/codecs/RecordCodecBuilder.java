// Stand-in.
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {
    public static <O> MapCodec<O> mapCodec(Function<RecordCodecBuilder<O, ?>, MapCodec<O>> builder) { return builder.apply(new RecordCodecBuilder<>(null, null)); }
    /**
     * Only two-field groups exist here; DFU's group takes up to sixteen fields.
     */
    public <A, B> Group<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new Group<>(a, b); }
    public record Group<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
        public MapCodec<O> apply(Object instance, BiFunction<A, B, O> constructor) { return new MapCodec<>(json -> constructor.apply(a.codec.decode(json), b.codec.decode(json)), (value, json) -> { a.codec.encoder().accept(a.getter.apply(value), json); b.codec.encoder().accept(b.getter.apply(value), json); }); }
    }
}
