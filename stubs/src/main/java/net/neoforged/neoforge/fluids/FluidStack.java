// Stand-in.
package net.neoforged.neoforge.fluids;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
public record FluidStack(Object getFluid, int getAmount) {
    public boolean isEmpty() { return getFluid == null || getAmount <= 0; }
    public Component getHoverName() { return Component.translatable("fluid_type." + BuiltInRegistries.FLUID.getKey(getFluid).toString().replace(':', '.')); }
}
