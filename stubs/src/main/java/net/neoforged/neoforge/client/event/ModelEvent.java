// Stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.model.*;
public interface ModelEvent {
    class RegisterLoaders extends Event {
        public final Map<Object, UnbakedModelLoader<?>> loaders = new HashMap<>();
        public void register(Object id, UnbakedModelLoader<?> loader) { loaders.put(id, loader); }
    }
    class ModifyBakingResult extends Event {
        final BakingResult result;
        public ModifyBakingResult(BakingResult result) { this.result = result; }
        public BakingResult getBakingResult() { return result; }
    }
    record BakingResult(Map<BlockState, BlockStateModel> blockStateModels) { }
    class BakingCompleted extends Event { }
}
