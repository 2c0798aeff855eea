// Stand-in.
package net.minecraft.resources;
import com.mojang.serialization.*;
public record Identifier(String getNamespace, String getPath) {
    public static final Codec<Identifier> CODEC = Codec.STRING.xmap(Identifier::parse, Identifier::toString);
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
    /**
     * Requires a colon and checks no characters, unlike Minecraft, which defaults the namespace.
     */
    public static Identifier parse(String id) { return new Identifier(id.split(":")[0], id.split(":")[1]); }
    public String toString() { return getNamespace + ":" + getPath; }
}
