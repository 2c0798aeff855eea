// Stand-in.
package net.minecraft.world.level;
public interface BlockAndTintGetter { net.neoforged.neoforge.model.data.ModelData getModelData(Object pos); }
