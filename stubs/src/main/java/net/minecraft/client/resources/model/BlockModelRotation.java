// Stand-in.
package net.minecraft.client.resources.model;
/**
 * Only identity here, of the game's rotations.
 */
public enum BlockModelRotation { IDENTITY }
