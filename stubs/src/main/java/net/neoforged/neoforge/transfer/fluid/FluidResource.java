// Stand-in.
package net.neoforged.neoforge.transfer.fluid;
public record FluidResource(Object fluid) { public static final FluidResource EMPTY = new FluidResource(null); }
