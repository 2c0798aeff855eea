// Stand-in.
package net.minecraft.client.resources.model;
public interface ResolvableModel {
    void resolveDependencies(Resolver resolver);
    interface Resolver { void markDependency(net.minecraft.resources.Identifier id); }
}
