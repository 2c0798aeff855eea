// Stand-in.
package net.minecraft.client.renderer;
import net.minecraft.client.renderer.rendertype.*;
public interface Sheets {
    static RenderType cutoutBlockSheet() { return new RenderType("cutout_block"); }
    static RenderType translucentBlockItemSheet() { return new RenderType("translucent_item"); }
}
