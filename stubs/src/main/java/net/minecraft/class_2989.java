// Stand-in for ServerAdvancementLoader (yarn name ServerAdvancementLoader): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** Reads data/<ns>/advancement/<path>.json on first use; criteria are the keys of "criteria". */
public class class_2989 {
    private final Map<String, Optional<class_8779>> loaded = new HashMap<>();

    /** get: null when there is no such advancement. */
    public class_8779 method_12896(class_2960 id) {
        return loaded.computeIfAbsent(id.toString(), k -> {
            JsonObject json = class_9383.readData(id, "advancement");
            if (json == null) return Optional.empty();
            Set<String> criteria = new HashSet<>();
            if (json.has("criteria")) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("criteria").entrySet()) criteria.add(e.getKey());
            }
            return Optional.of(new class_8779(id, criteria));
        }).orElse(null);
    }
}
