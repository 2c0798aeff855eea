// Stand-in.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.block.model.*;
public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    public Object screen, hitResult, font;
    public Window window;
    public final Options options = new Options();
    public final Map<Object, BlockStateModel> models = new HashMap<>();
    public static Minecraft getInstance() { return INSTANCE; }
    public Window getWindow() { return window; }
    public Minecraft getBlockRenderer() { return this; }
    /**
     * Unmapped states give null here; the game falls back to its missing model.
     */
    public BlockStateModel getBlockModel(Object state) { return models.get(state); }
    public static class Options { public boolean hideGui; }
    public record Window(int getGuiScaledWidth, int getGuiScaledHeight) { }
}
