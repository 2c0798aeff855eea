// Stand-in.
package net.minecraft.client.renderer.block.model;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
public record TextureSlots(Map<String, TextureAtlasSprite> slots) { }
