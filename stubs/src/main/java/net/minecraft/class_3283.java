// Stand-in for ResourcePackManager (yarn name ResourcePackManager): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_3283 {
    private final List<String> enabled = new ArrayList<>();

    public class_3283() { }

    /** setEnabledProfiles: the enabled pack ids become exactly the given ones, in order. */
    public void method_14447(Collection<String> enabled) {
        this.enabled.clear();
        this.enabled.addAll(enabled);
    }

    public Collection<String> method_29210() {
        return List.copyOf(enabled);
    }
}
