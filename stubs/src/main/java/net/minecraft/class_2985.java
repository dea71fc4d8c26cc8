// Stand-in for PlayerAdvancementTracker (yarn name PlayerAdvancementTracker): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_2985 {
    private final Map<String, Set<String>> granted = new HashMap<>();

    /** grantCriterion: true when newly granted; false for a criterion the advancement lacks. */
    public boolean method_12878(class_8779 entry, String criterion) {
        if (!entry.criteria().contains(criterion)) return false;
        return granted.computeIfAbsent(entry.comp_1919().toString(), k -> new HashSet<>()).add(criterion);
    }

    public boolean isGranted(class_2960 id, String criterion) {
        Set<String> s = granted.get(id.toString());
        return s != null && s.contains(criterion);
    }
}
