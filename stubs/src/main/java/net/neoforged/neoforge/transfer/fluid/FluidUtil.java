// Stand-in.
package net.neoforged.neoforge.transfer.fluid;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.transfer.*;
public interface FluidUtil {
    static FluidStack getStack(ResourceHandler<FluidResource> handler, int index) { return new FluidStack(handler.getResource(index).fluid(), handler.getAmountAsInt(index)); }
}
