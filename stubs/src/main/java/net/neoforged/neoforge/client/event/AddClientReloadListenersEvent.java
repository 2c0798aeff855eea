// Stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.server.packs.resources.*;
public class AddClientReloadListenersEvent extends net.neoforged.bus.api.Event {
    public final Map<Object, PreparableReloadListener> listeners = new LinkedHashMap<>();
    public void addListener(Object id, PreparableReloadListener listener) { listeners.put(id, listener); }
}
