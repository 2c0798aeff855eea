/*
 * Reads a JSON model that names another block model and some of its texture slots. It bakes that
 * model's own geometry unchanged and marks, in RetexturedQuads, each quad drawn with one of those
 * slots' sprites. The baker resolves the named model through resolveDependencies, and bakeGeometry
 * must run before RetexturedQuads.isRetextured recognises its quads.
 */
package dev.velvora.kilnwork.client.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.velvora.kilnwork.Kilnwork;

import java.util.List;

import net.minecraft.client.renderer.block.model.TextureSlots;
import net.minecraft.client.resources.model.BlockModelRotation;
import net.minecraft.client.resources.model.ModelBaker;
import net.minecraft.client.resources.model.QuadCollection;
import net.minecraft.client.resources.model.ResolvedModel;
import net.minecraft.client.resources.model.UnbakedModel;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.client.model.UnbakedModelLoader;

/**
 * Reads {"model": block model id, "retextured": [texture slots of that model]}.
 */
public final class RetexturedModelLoader implements UnbakedModelLoader<RetexturedModelLoader.Model> {
    public static final Identifier ID = Kilnwork.id("retextured");

    public static final RetexturedModelLoader INSTANCE = new RetexturedModelLoader();

    private RetexturedModelLoader() {
    }

    @Override
    public Model read(final JsonObject json, final JsonDeserializationContext context) {
        // Both keys are required: a missing one gives null from Gson and the call chain throws.
        return new Model(Identifier.parse(json.get("model").getAsString()), json.getAsJsonArray("retextured").asList().stream().map(JsonElement::getAsString).toList());
    }

    public record Model(Identifier model, List<String> retextured) implements UnbakedModel {
        @Override
        public void resolveDependencies(final Resolver resolver) {
            // Declared so the baker has resolved the named model before bakeGeometry asks for it.
            resolver.markDependency(model);
        }

        /**
         * The named model keeps its own textures, so its slots' sprites tell which quads to mark.
         */
        @Override
        public QuadCollection bakeGeometry(final TextureSlots textures, final ModelBaker baker, final BlockModelRotation rotation) {
            ResolvedModel base = baker.getModel(model);
            TextureSlots own = base.getTopTextureSlots();
            QuadCollection quads = base.bakeTopGeometry(own, baker, rotation);
            // A quad is marked when its sprite equals the base model's sprite in any listed slot.
            // A slot the model lacks gives null and marks nothing. A quad from another slot that
            // shares a listed slot's sprite is marked too.
            quads.getAll().stream().filter(quad -> retextured.stream().anyMatch(slot -> quad.sprite().equals(own.slots().get(slot)))).forEach(RetexturedQuads::markRetextured);
            return quads;
        }
    }
}
