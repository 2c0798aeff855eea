/*
 * Mod entry point: the constructor passes the mod event bus to KilnworkRegistries, and id builds
 * identifiers in the kilnwork namespace.
 */
package dev.velvora.kilnwork;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("kilnwork")
public final class Kilnwork {
    public Kilnwork(final IEventBus bus) {
        KilnworkRegistries.register(bus);
    }

    public static Identifier id(final String path) {
        return Identifier.fromNamespaceAndPath("kilnwork", path);
    }
}
