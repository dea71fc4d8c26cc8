// Stand-in for a data component type (ComponentType): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

public final class class_9331<T> {
    private final String id;

    class_9331(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
