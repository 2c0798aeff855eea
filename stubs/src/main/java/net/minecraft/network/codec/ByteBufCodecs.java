// Stand-in.
package net.minecraft.network.codec;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
public interface ByteBufCodecs {
    static <T> StreamCodec<RegistryFriendlyByteBuf, T> registry(Registry<T> registry) { return fromCodecWithRegistries(registry.byNameCodec()); }
    /**
     * Queues each value as Gson-parsed text rather than writing bytes, unlike Minecraft.
     */
    static <T> StreamCodec<RegistryFriendlyByteBuf, T> fromCodecWithRegistries(Codec<T> codec) { return new StreamCodec<>((buffer, value) -> buffer.add(codec.encode(value).toString()), buffer -> codec.decode(JsonParser.parseString(buffer.remove()))); }
}
