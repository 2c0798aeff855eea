/*
 * Reads every .json under one kilnwork folder, in all namespaces, into a new map keyed by
 * namespace and by the path inside that folder. Each reload replaces the map whole, and before the
 * first reload getAll is empty.
 */
package dev.velvora.kilnwork.client.render;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.ResourceManager;

/**
 * Loads assets/namespace/kilnwork/folder/path.json as namespace:path. The JSON stays plain: its readers give it meaning.
 */
public final class JsonFolderListener implements PreparableReloadListener {
    private final String folder;
    private Map<Identifier, JsonElement> loaded = Map.of();

    public JsonFolderListener(final String folder) {
        this.folder = "kilnwork/" + folder;
    }

    @Override
    public void reload(final ResourceManager manager) throws IOException {
        Map<Identifier, JsonElement> found = new HashMap<>();
        for (var file : manager.listResources(folder, id -> id.getPath().endsWith(".json")).entrySet()) {
            String path = file.getKey().getPath();
            try (Reader reader = file.getValue().openAsReader()) {
                // For example, folder kilnwork/block_fluids is 21 characters, and path
                // kilnwork/block_fluids/tank.json gives substring(22, 26), which drops the slash
                // and .json and leaves tank.
                found.put(Identifier.fromNamespaceAndPath(file.getKey().getNamespace(), path.substring(folder.length() + 1, path.length() - 5)), JsonParser.parseReader(reader));
            }
        }
        // Set only after every file has parsed, so a file that fails to open or parse leaves the
        // previous map in place.
        loaded = found;
    }

    public Map<Identifier, JsonElement> getAll() {
        return loaded;
    }
}
