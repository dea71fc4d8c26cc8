// Stand-in for Property (yarn name Property): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;

    protected class_2769(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    /** getName */
    public String method_11899() { return name; }

    /** getType */
    public Class<T> method_11902() { return type; }

    /** getValues, in order; the first is the default. */
    public abstract Collection<T> method_11898();

    @Override
    public String toString() {
        return name;
    }
}
