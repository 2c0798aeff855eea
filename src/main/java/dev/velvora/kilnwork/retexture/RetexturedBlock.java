package dev.velvora.kilnwork.retexture;

/**
 * Blocks drawn with the texture block in their model data; KilnworkClient wraps their models in RetexturedBlockModel.
 */
public interface RetexturedBlock {
}
