/*
 * Builds tooltip text for fluids: translatable amount and capacity lines, and a blue italic line
 * naming the mod behind a fluid's namespace.
 */
package dev.velvora.kilnwork.fluid;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.fluids.FluidStack;

public final class FluidText {
    private FluidText() {
    }

    public static MutableComponent amount(final int amount) {
        return Component.translatable("gui.kilnwork.fluid.amount", amount);
    }

    public static MutableComponent capacity(final int capacity) {
        return Component.translatable("gui.kilnwork.fluid.capacity", capacity);
    }

    /**
     * A namespace that no loaded mod has is shown as it is.
     */
    public static MutableComponent modName(final FluidStack fluid) {
        String namespace = BuiltInRegistries.FLUID.getKey(fluid.getFluid()).getNamespace();
        // Takes the display name of the first loaded mod whose id equals the namespace, so
        // kilnwork becomes whatever name that mod declares.
        return Component.literal(ModList.get().getMods().stream().filter(mod -> mod.getModId().equals(namespace)).findFirst().map(mod -> mod.getDisplayName()).orElse(namespace))
                .withStyle(ChatFormatting.BLUE, ChatFormatting.ITALIC);
    }
}
