// Stand-in.
package net.neoforged.fml;
import java.util.*;
public record ModList(List<ModInfo> getMods) {
    /**
     * Empty here, unlike FML, whose list holds each loaded mod.
     */
    static final ModList INSTANCE = new ModList(new ArrayList<>());
    public static ModList get() { return INSTANCE; }
    public record ModInfo(String getModId, String getDisplayName) { }
}
