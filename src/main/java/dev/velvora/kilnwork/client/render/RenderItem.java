/*
 * Holds the listener for JSON files under kilnwork/item_lists.
 */
package dev.velvora.kilnwork.client.render;

public final class RenderItem {
    public static final JsonFolderListener ITEM_LISTS = new JsonFolderListener("item_lists");

    private RenderItem() {
    }
}
