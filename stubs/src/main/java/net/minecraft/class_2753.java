// Stand-in for DirectionProperty (yarn name DirectionProperty): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2753 extends class_2769<class_2350> {
    private final List<class_2350> values;

    public class_2753(String name, List<class_2350> values) {
        super(name, class_2350.class);
        this.values = List.copyOf(values);
    }

    @Override
    public Collection<class_2350> method_11898() { return values; }
}
