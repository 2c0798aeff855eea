// Stand-in.
package net.minecraft.core;
public record BlockPos(int x, int y, int z) {
    public BlockPos relative(Direction side) { return new BlockPos(x + side.step.x, y + side.step.y, z + side.step.z); }
}
