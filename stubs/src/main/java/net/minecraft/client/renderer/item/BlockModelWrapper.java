// Stand-in.
package net.minecraft.client.renderer.item;
/**
 * Always empty here; the game gathers the quads' vertex positions.
 */
public interface BlockModelWrapper { static org.joml.Vector3fc[] computeExtents(Object quads) { return new org.joml.Vector3fc[0]; } }
