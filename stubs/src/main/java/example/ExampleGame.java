// The example: plays the game and its loader.
package example;
import dev.velvora.kilnwork.*;
import dev.velvora.kilnwork.client.*;
import dev.velvora.kilnwork.client.render.*;
import java.nio.file.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.packs.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.registries.*;
public class ExampleGame {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final AddClientReloadListenersEvent RELOAD_LISTENERS = new AddClientReloadListenersEvent();
    public static final ModelEvent.RegisterLoaders LOADERS = new ModelEvent.RegisterLoaders();
    public static final RegisterItemModelsEvent ITEM_MODELS = new RegisterItemModelsEvent();
    static {
        ModList.get().getMods().add(new ModList.ModInfo("kilnwork", "Kilnwork"));
        new Kilnwork(MOD_BUS);
        MOD_BUS.register(KilnworkClient.class);
        // All four events are posted once, from the static initializer, so every caller in one JVM
        // shares the same registrations.
        for (Event event : new Event[] {new RegisterEvent(), RELOAD_LISTENERS, LOADERS, ITEM_MODELS}) MOD_BUS.post(event);
    }
    public static void reload(Path pack) throws Exception {
        for (var listener : RELOAD_LISTENERS.listeners.values()) listener.reload(new ResourceManager(pack));
    }
    public static void main(String[] args) throws Exception {
        reload(Path.of(args.length > 0 ? args[0] : "stubs/pack"));
        System.out.println("data component types " + BuiltInRegistries.DATA_COMPONENT_TYPE.keySet() + "\nrecipe serializers " + BuiltInRegistries.RECIPE_SERIALIZER.keySet() + "\nmodel loaders " + LOADERS.loaders.keySet() + "\nitem model types " + ITEM_MODELS.types.keySet());
        RELOAD_LISTENERS.listeners.forEach((id, listener) -> System.out.println("reload listener " + id + " loaded " + ((JsonFolderListener) listener).getAll().keySet()));
    }
}
