// Stand-in.
package net.neoforged.neoforge.client.model;
import net.minecraft.client.renderer.block.model.*;
public abstract class DelegateBlockStateModel implements BlockStateModel {
    protected final BlockStateModel delegate;
    protected DelegateBlockStateModel(BlockStateModel delegate) { this.delegate = delegate; }
    public BlockModelPart part() { return delegate.part(); }
}
