// Stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.*;
public class GuiGraphics {
    public List<Component> tooltip;
    public int x, y;
    /**
     * Only records the tooltip; nothing is drawn.
     */
    public void setTooltipForNextFrame(Object font, List<Component> lines, Object image, Object stack, int x, int y) { tooltip = lines; this.x = x; this.y = y; }
}
