// Stand-in.
package net.minecraft.network;
/**
 * Holds strings rather than bytes, unlike Minecraft's buffer.
 */
public class RegistryFriendlyByteBuf extends java.util.ArrayDeque<String> { }
