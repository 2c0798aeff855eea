/*
 * Holds three JSON folder listeners, which load block, faucet and channel fluid files from their
 * kilnwork folders.
 */
package dev.velvora.kilnwork.client.render;

public final class KilnworkFluidModels {
    public static final JsonFolderListener BLOCK_FLUIDS = new JsonFolderListener("block_fluids");
    public static final JsonFolderListener FAUCET_FLUIDS = new JsonFolderListener("faucet_fluids");
    public static final JsonFolderListener CHANNEL_FLUIDS = new JsonFolderListener("channel_fluids");

    private KilnworkFluidModels() {
    }
}
