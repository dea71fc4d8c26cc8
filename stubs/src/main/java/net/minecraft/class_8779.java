// Stand-in for AdvancementEntry (yarn name AdvancementEntry): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.Set;

public class class_8779 {
    private final class_2960 id;
    private final Set<String> criteria;

    public class_8779(class_2960 id, Set<String> criteria) {
        this.id = id;
        this.criteria = Set.copyOf(criteria);
    }

    /** id */
    public class_2960 comp_1919() { return id; }

    /** The names of the advancement's criteria. */
    public Set<String> criteria() { return criteria; }
}
