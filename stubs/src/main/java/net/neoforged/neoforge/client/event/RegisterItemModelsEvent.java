// Stand-in.
package net.neoforged.neoforge.client.event;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.client.renderer.item.*;
public class RegisterItemModelsEvent extends net.neoforged.bus.api.Event {
    public final Map<Object, MapCodec<? extends ItemModel.Unbaked>> types = new HashMap<>();
    public void register(Object id, MapCodec<? extends ItemModel.Unbaked> codec) { types.put(id, codec); }
}
