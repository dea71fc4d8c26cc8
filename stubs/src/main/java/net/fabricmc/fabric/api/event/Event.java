// Stand-in for Fabric API's Event: plain replacement, only the members the mod and host call.
package net.fabricmc.fabric.api.event;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Event<T> {
    private final List<T> listeners = new CopyOnWriteArrayList<>();

    public void register(T listener) {
        listeners.add(Objects.requireNonNull(listener, "listener"));
    }

    /** Host: the registered listeners, in registration order. */
    public List<T> listeners() {
        return List.copyOf(listeners);
    }
}
