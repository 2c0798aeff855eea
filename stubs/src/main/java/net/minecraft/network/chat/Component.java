// Stand-in.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.*;
import java.util.*;
public interface Component {
    String getString();
    static MutableComponent literal(String text) { return new MutableComponent(text, new ArrayList<>()); }
    /**
     * Resolves text at once from en_us.json, unlike Minecraft, which translates when displayed.
     */
    static MutableComponent translatable(String key, Object... args) {
        InputStream lang = Component.class.getResourceAsStream("/assets/" + (key + ".").split("\\.")[1] + "/lang/en_us.json");
        JsonElement text = lang == null ? null : JsonParser.parseReader(new InputStreamReader(lang)).getAsJsonObject().get(key);
        return literal(String.format(text == null ? key : text.getAsString(), args));
    }
}
