// Stand-in.
package net.neoforged.neoforge.capabilities;
public interface Capabilities { interface Fluid { Object BLOCK = "fluid_block"; } }
