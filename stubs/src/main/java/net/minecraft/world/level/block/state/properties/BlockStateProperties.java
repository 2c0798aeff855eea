// Stand-in.
package net.minecraft.world.level.block.state.properties;
public interface BlockStateProperties { Object FACING = "facing"; }
