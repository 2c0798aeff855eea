// Stand-in.
package net.minecraft.client.renderer.block.model;
import net.minecraft.client.renderer.texture.*;
/**
 * Only a sprite and UVs here.
 */
public record BakedQuad(TextureAtlasSprite sprite, float[] uv) { }
