// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
    final List<Runnable> entries = new ArrayList<>();
    final Registry<T> registry;
    final String namespace;
    DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static DataComponents createDataComponents(Registry<DataComponentType<?>> registry, String namespace) { return new DataComponents(registry, namespace); }
    /**
     * Runs every entry on each RegisterEvent, unlike NeoForge, which matches the registry.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
    /**
     * Duplicate names are not rejected, unlike NeoForge, which throws.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>();
        entries.add(() -> holder.value = registry.register(Identifier.fromNamespaceAndPath(namespace, name), supplier.get()));
        return holder;
    }
    public static class DataComponents extends DeferredRegister<DataComponentType<?>> {
        DataComponents(Registry<DataComponentType<?>> registry, String namespace) { super(registry, namespace); }
        /**
         * The operator gets a bare type, whereas NeoForge passes a builder.
         */
        public <D> DeferredHolder<DataComponentType<?>, DataComponentType<D>> registerComponentType(String name, UnaryOperator<DataComponentType<D>> builder) { return register(name, () -> builder.apply(new DataComponentType<>(null, null))); }
    }
}
