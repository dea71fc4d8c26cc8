// Stand-in for a registry (Registry, map-backed): plain replacement for the game's class, only the members the mod and host call.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final Map<class_6862<T>, Optional<class_6885.class_6888<T>>> tags = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id) || registry.ids.containsKey(entry)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key.method_29177());
        }
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        // Registering a new entry clears cached tags, so a tag read before this call is read again
        // with the new entry.
        registry.tags.clear();
        return entry;
    }

    /** Null when the entry is not registered. */
    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    /** Null when no entry has this id. */
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(byId.values()).iterator();
    }

    /** Host action standing in for a data reload: tags are read again (from the context class loader) on next use. */
    public void reloadTags() {
        tags.clear();
    }

    /** Reads data/<ns>/tags/<registry>/<path>.json from the classpath once; empty when no such file. */
    public Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag) {
        return tags.computeIfAbsent(tag, t -> Optional.ofNullable(resolve(t.comp_327(), new HashSet<>())).map(class_6885.class_6888::new));
    }

    private List<T> resolve(class_2960 tag, Set<class_2960> seen) {
        if (!seen.add(tag)) return List.of();
        String file = "data/" + tag.method_12836() + "/tags/" + key.method_29177().method_12832() + "/" + tag.method_12832() + ".json";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            Enumeration<URL> urls = (loader != null ? loader : class_2378.class.getClassLoader()).getResources(file);
            if (!urls.hasMoreElements()) return null;
            Set<T> out = new LinkedHashSet<>();
            while (urls.hasMoreElements()) {
                try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    // Files with the same path are merged without regard to a "replace" flag,
                    // which in the game drops earlier files.
                    for (JsonElement e : new Gson().fromJson(r, JsonObject.class).getAsJsonArray("values")) {
                        String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
                        if (v.startsWith("#")) {
                            List<T> sub = resolve(class_2960.method_60654(v.substring(1)), seen);
                            if (sub != null) out.addAll(sub);
                        } else {
                            T entry = byId.get(class_2960.method_60654(v));
                            // Ids with no entry are skipped silently and an object entry's
                            // "required" flag is never read; the game reports a missing required
                            // entry as a tag load error.
                            if (entry != null) out.add(entry);
                        }
                    }
                }
            }
            return new ArrayList<>(out);
        } catch (IOException e) {
            throw new UncheckedIOException(file, e);
        }
    }
}
