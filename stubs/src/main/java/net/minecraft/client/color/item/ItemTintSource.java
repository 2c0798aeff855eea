// Stand-in.
package net.minecraft.client.color.item;
public interface ItemTintSource { int calculate(Object stack, Object level, Object entity); }
