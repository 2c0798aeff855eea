// Stand-in.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public record DataComponentType<T>(Codec<T> codec, StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
    public DataComponentType<T> persistent(Codec<T> codec) { return new DataComponentType<>(codec, streamCodec); }
    public DataComponentType<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) { return new DataComponentType<>(codec, streamCodec); }
    /**
     * Does nothing here; Minecraft's builder enables encoded-value caching.
     */
    public DataComponentType<T> cacheEncoding() { return this; }
}
