// Stand-in.
package net.minecraft.server.packs.resources;
/**
 * Runs synchronously, unlike Minecraft's future-based reload.
 */
public interface PreparableReloadListener { void reload(ResourceManager manager) throws Exception; }
