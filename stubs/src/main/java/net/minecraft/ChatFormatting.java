// Stand-in.
package net.minecraft;
/**
 * Only three of the game's formatting values.
 */
public enum ChatFormatting { GRAY, BLUE, ITALIC }
