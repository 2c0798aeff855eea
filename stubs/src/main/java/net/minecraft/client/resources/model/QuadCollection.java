// Stand-in.
package net.minecraft.client.resources.model;
import java.util.*;
import net.minecraft.client.renderer.block.model.*;
public record QuadCollection(Map<Object, List<BakedQuad>> faces) {
    public List<BakedQuad> getQuads(Object side) { return faces.getOrDefault(side, List.of()); }
    public List<BakedQuad> getAll() { return faces.values().stream().flatMap(List::stream).toList(); }
    public static class Builder {
        final Map<Object, List<BakedQuad>> faces = new HashMap<>();
        public void addUnculledFace(BakedQuad quad) { addCulledFace(null, quad); }
        public void addCulledFace(Object side, BakedQuad quad) { faces.computeIfAbsent(side, key -> new ArrayList<>()).add(quad); }
        public QuadCollection build() { return new QuadCollection(faces); }
    }
}
