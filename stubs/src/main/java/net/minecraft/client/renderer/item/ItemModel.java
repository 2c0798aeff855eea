// Stand-in.
package net.minecraft.client.renderer.item;
import com.mojang.serialization.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface ItemModel {
    void update(ItemStackRenderState state, ItemStack stack, ItemModelResolver resolver, ItemDisplayContext context, ClientLevel level, ItemOwner owner, int seed);
    interface Unbaked extends ResolvableModel {
        MapCodec<? extends Unbaked> type();
        ItemModel bake(BakingContext context);
    }
    record BakingContext(ModelBaker blockModelBaker) { }
}
