// Stand-in.
package net.minecraft.server.packs.resources;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
/**
 * Reads one folder only, unlike Minecraft, which layers every loaded resource pack.
 */
public record ResourceManager(Path pack) {
    public Map<Identifier, Resource> listResources(String folder, Predicate<Identifier> filter) throws IOException {
        Path assets = pack.resolve("assets");
        Map<Identifier, Resource> found = new HashMap<>();
        try (var files = Files.walk(assets)) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                Identifier id = Identifier.parse(assets.relativize(file).toString().replaceFirst("/", ":"));
                if (id.getPath().startsWith(folder + "/") && filter.test(id)) found.put(id, new Resource(file));
            }
        }
        return found;
    }
    public record Resource(Path file) { public Reader openAsReader() throws IOException { return Files.newBufferedReader(file); } }
}
