// Stand-in.
package net.minecraft.client.resources.model;
public interface ModelBaker { ResolvedModel getModel(net.minecraft.resources.Identifier id); }
